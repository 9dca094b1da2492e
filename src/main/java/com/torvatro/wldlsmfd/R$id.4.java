package com.torvatro.wldlsmfd;

/**
 * Holds view ID constants for this package, one per ID name, listed in ascending name order. Each
 * value is exactly one more than the previous one, so the list has no gaps and no two names share
 * a value. Because every field is a static final int set from a literal, the Java compiler copies
 * the number into each class that reads it. If a value here changes, every class that refers to it
 * must be recompiled, or it will go on using the old number. The class is final and has only
 * constants, so nothing is meant to subclass it or create it.
 */
public final class R$id {

    /**
     * This is the lowest value in the list. Every value here shares the upper 16 bits 0x7f08, and
     * only the low 16 bits count upward. The 0x7f high byte is the package byte that Android uses
     * for an app's own resources.
     */
    public static final int tv_text_bqmola = 0x7f08077f;
    /**
     * This is one more than the entry above: 0x7f08077f + 1 = 0x7f080780. The carry runs from f
     * into the next hex digit, so the next few values keep stepping by one from here.
     */
    public static final int tv_text_briefh = 0x7f080780;
    public static final int tv_text_brohmk = 0x7f080781;
    public static final int tv_text_bscgsp = 0x7f080782;
    public static final int tv_text_bsrsqs = 0x7f080783;
    public static final int tv_text_bsuxhf = 0x7f080784;
    public static final int tv_text_btjvze = 0x7f080785;
    public static final int tv_text_btkkeb = 0x7f080786;
    public static final int tv_text_bubnmh = 0x7f080787;
    public static final int tv_text_bvpfau = 0x7f080788;
    public static final int tv_text_bvtivw = 0x7f080789;
    public static final int tv_text_bvxiqx = 0x7f08078a;
    public static final int tv_text_bvxuck = 0x7f08078b;
    public static final int tv_text_bwbfok = 0x7f08078c;
    public static final int tv_text_bwckzy = 0x7f08078d;
    public static final int tv_text_bxbmhi = 0x7f08078e;
    public static final int tv_text_bxvccj = 0x7f08078f;
    public static final int tv_text_byonkz = 0x7f080790;
    public static final int tv_text_byrhlg = 0x7f080791;
    public static final int tv_text_bzbzyr = 0x7f080792;
    public static final int tv_text_bzynaa = 0x7f080793;
    /**
     * The names move to a new first letter here, but the values keep counting from the previous
     * entry without a jump. Numbering follows position in the sorted list, not any grouping by
     * letter.
     */
    public static final int tv_text_caaaxt = 0x7f080794;
    public static final int tv_text_cbwxqe = 0x7f080795;
    public static final int tv_text_ccdgaa = 0x7f080796;
    public static final int tv_text_ccvbvq = 0x7f080797;
    public static final int tv_text_ccwkxd = 0x7f080798;
    public static final int tv_text_cdcfqy = 0x7f080799;
    public static final int tv_text_cehxqn = 0x7f08079a;
    public static final int tv_text_cejtmr = 0x7f08079b;
    public static final int tv_text_celgpe = 0x7f08079c;
    public static final int tv_text_celgxk = 0x7f08079d;
    public static final int tv_text_cemung = 0x7f08079e;
    public static final int tv_text_cetvxl = 0x7f08079f;
    public static final int tv_text_cgbbqn = 0x7f0807a0;
    public static final int tv_text_cgfnzz = 0x7f0807a1;
    public static final int tv_text_cghsvp = 0x7f0807a2;
    public static final int tv_text_cgohws = 0x7f0807a3;
    public static final int tv_text_cgqsfn = 0x7f0807a4;
    public static final int tv_text_cgyfyp = 0x7f0807a5;
    public static final int tv_text_chbvrk = 0x7f0807a6;
    public static final int tv_text_chvvmo = 0x7f0807a7;
    public static final int tv_text_cidnqj = 0x7f0807a8;
    public static final int tv_text_cigvgq = 0x7f0807a9;
    public static final int tv_text_cirvmg = 0x7f0807aa;
    public static final int tv_text_cixhhh = 0x7f0807ab;
    public static final int tv_text_cjfzud = 0x7f0807ac;
    public static final int tv_text_cjnmfa = 0x7f0807ad;
    public static final int tv_text_ckbepa = 0x7f0807ae;
    public static final int tv_text_ckcuov = 0x7f0807af;
    public static final int tv_text_ckprpu = 0x7f0807b0;
    public static final int tv_text_ckpxln = 0x7f0807b1;
    public static final int tv_text_cksrjd = 0x7f0807b2;
    public static final int tv_text_cmaxoe = 0x7f0807b3;
    public static final int tv_text_cnyiqo = 0x7f0807b4;
    public static final int tv_text_coejov = 0x7f0807b5;
    public static final int tv_text_copmsl = 0x7f0807b6;
    public static final int tv_text_cqmqju = 0x7f0807b7;
    public static final int tv_text_cqsler = 0x7f0807b8;
    public static final int tv_text_crjqwr = 0x7f0807b9;
    public static final int tv_text_crpgkp = 0x7f0807ba;
    public static final int tv_text_cufguc = 0x7f0807bb;
    public static final int tv_text_culvgw = 0x7f0807bc;
    public static final int tv_text_cvamvk = 0x7f0807bd;
    public static final int tv_text_cvykoz = 0x7f0807be;
    public static final int tv_text_cwbnpo = 0x7f0807bf;
    public static final int tv_text_cweudh = 0x7f0807c0;
    public static final int tv_text_cwqxuj = 0x7f0807c1;
    public static final int tv_text_cwxefw = 0x7f0807c2;
    public static final int tv_text_cymkbg = 0x7f0807c3;
    public static final int tv_text_czfesp = 0x7f0807c4;
    public static final int tv_text_cznadd = 0x7f0807c5;
    public static final int tv_text_czvhxp = 0x7f0807c6;
    public static final int tv_text_dawffl = 0x7f0807c7;
    public static final int tv_text_daymhw = 0x7f0807c8;
    public static final int tv_text_dbbrgp = 0x7f0807c9;
    public static final int tv_text_dcaeoh = 0x7f0807ca;
    public static final int tv_text_dcbgux = 0x7f0807cb;
    public static final int tv_text_dccetx = 0x7f0807cc;
    public static final int tv_text_dchfsd = 0x7f0807cd;
    public static final int tv_text_dchxqz = 0x7f0807ce;
    public static final int tv_text_dcissd = 0x7f0807cf;
    public static final int tv_text_dcumaa = 0x7f0807d0;
    public static final int tv_text_ddbmdp = 0x7f0807d1;
    public static final int tv_text_ddmqgk = 0x7f0807d2;
    public static final int tv_text_decynn = 0x7f0807d3;
    public static final int tv_text_defvre = 0x7f0807d4;
    public static final int tv_text_dejdqy = 0x7f0807d5;
    public static final int tv_text_demzwb = 0x7f0807d6;
    public static final int tv_text_deteos = 0x7f0807d7;
    public static final int tv_text_dewfui = 0x7f0807d8;
    public static final int tv_text_dexwmb = 0x7f0807d9;
    public static final int tv_text_dfmcwn = 0x7f0807da;
    public static final int tv_text_dgebds = 0x7f0807db;
    public static final int tv_text_dgfkla = 0x7f0807dc;
    public static final int tv_text_dhaxsu = 0x7f0807dd;
    public static final int tv_text_dhmnjz = 0x7f0807de;
    public static final int tv_text_dhnckz = 0x7f0807df;
    public static final int tv_text_dhplek = 0x7f0807e0;
    public static final int tv_text_diihhc = 0x7f0807e1;
    public static final int tv_text_diogkp = 0x7f0807e2;
    public static final int tv_text_djfvhx = 0x7f0807e3;
    public static final int tv_text_djjpjj = 0x7f0807e4;
    public static final int tv_text_djkoaf = 0x7f0807e5;
    public static final int tv_text_djniag = 0x7f0807e6;
    public static final int tv_text_dkancc = 0x7f0807e7;
    public static final int tv_text_dkfeol = 0x7f0807e8;
    public static final int tv_text_dkujkr = 0x7f0807e9;
    public static final int tv_text_dlyimu = 0x7f0807ea;
    public static final int tv_text_dmbijt = 0x7f0807eb;
    public static final int tv_text_dmduvm = 0x7f0807ec;
    public static final int tv_text_dmfqdn = 0x7f0807ed;
    public static final int tv_text_dmklny = 0x7f0807ee;
    public static final int tv_text_dmtlvj = 0x7f0807ef;
    public static final int tv_text_dmwpqw = 0x7f0807f0;
    public static final int tv_text_dnbcls = 0x7f0807f1;
    public static final int tv_text_dnmxmg = 0x7f0807f2;
    public static final int tv_text_dnpdvx = 0x7f0807f3;
    public static final int tv_text_dnqbhh = 0x7f0807f4;
    public static final int tv_text_dnqnqq = 0x7f0807f5;
    public static final int tv_text_doeprn = 0x7f0807f6;
    public static final int tv_text_dpnwkz = 0x7f0807f7;
    public static final int tv_text_dpvwep = 0x7f0807f8;
    public static final int tv_text_dqieom = 0x7f0807f9;
    public static final int tv_text_dqzbla = 0x7f0807fa;
    public static final int tv_text_drdyhj = 0x7f0807fb;
    public static final int tv_text_dregbb = 0x7f0807fc;
    public static final int tv_text_drnnrm = 0x7f0807fd;
    public static final int tv_text_drpwzf = 0x7f0807fe;
    public static final int tv_text_drqftw = 0x7f0807ff;
    /**
     * The low half rolls over here: 0x7f0807ff + 1 = 0x7f080800. This shows the entry part is one
     * plain 16-bit counter, not separate bytes. The shared 0x7f08 prefix stays the same across the
     * carry.
     */
    public static final int tv_text_drvavf = 0x7f080800;
    public static final int tv_text_drwggn = 0x7f080801;
    public static final int tv_text_dsrssp = 0x7f080802;
    public static final int tv_text_dudpxo = 0x7f080803;
    public static final int tv_text_duefks = 0x7f080804;
    public static final int tv_text_duhuxi = 0x7f080805;
    public static final int tv_text_dutzzq = 0x7f080806;
    public static final int tv_text_duuscd = 0x7f080807;
    public static final int tv_text_dvcinj = 0x7f080808;
    public static final int tv_text_dvixfn = 0x7f080809;
    public static final int tv_text_dvtvck = 0x7f08080a;
    public static final int tv_text_dxnzbw = 0x7f08080b;
    public static final int tv_text_dxogcy = 0x7f08080c;
    public static final int tv_text_dxuxmd = 0x7f08080d;
    public static final int tv_text_dyfoka = 0x7f08080e;
    public static final int tv_text_dzpkpj = 0x7f08080f;
    public static final int tv_text_dzvuhq = 0x7f080810;
    /**
     * The step-by-one rule still holds as the names move from d to e. This value is 0x7f080810 +
     * 1.
     */
    public static final int tv_text_eagdbi = 0x7f080811;
    public static final int tv_text_eailsl = 0x7f080812;
    public static final int tv_text_eawcya = 0x7f080813;
    public static final int tv_text_ebaosz = 0x7f080814;
    public static final int tv_text_ebfmpa = 0x7f080815;
    public static final int tv_text_ebgodc = 0x7f080816;
    public static final int tv_text_eblkol = 0x7f080817;
    public static final int tv_text_edrdnr = 0x7f080818;
    public static final int tv_text_eedbav = 0x7f080819;
    public static final int tv_text_eezldu = 0x7f08081a;
    public static final int tv_text_efdbug = 0x7f08081b;
    public static final int tv_text_egaxfw = 0x7f08081c;
    public static final int tv_text_egduxb = 0x7f08081d;
    public static final int tv_text_egmpzt = 0x7f08081e;
    public static final int tv_text_egnhtf = 0x7f08081f;
    public static final int tv_text_egolee = 0x7f080820;
    public static final int tv_text_egsust = 0x7f080821;
    public static final int tv_text_ehboru = 0x7f080822;
    public static final int tv_text_ehndrj = 0x7f080823;
    public static final int tv_text_eilzws = 0x7f080824;
    public static final int tv_text_ejbghv = 0x7f080825;
    public static final int tv_text_ejwwqi = 0x7f080826;
    public static final int tv_text_ekqhox = 0x7f080827;
    public static final int tv_text_elzlzd = 0x7f080828;
    public static final int tv_text_emaixz = 0x7f080829;
    public static final int tv_text_emxeus = 0x7f08082a;
    public static final int tv_text_enbcjb = 0x7f08082b;
    public static final int tv_text_eniqau = 0x7f08082c;
    public static final int tv_text_eolygk = 0x7f08082d;
    public static final int tv_text_eoxbuc = 0x7f08082e;
    public static final int tv_text_epickc = 0x7f08082f;
    public static final int tv_text_epjsfc = 0x7f080830;
    public static final int tv_text_epwcgu = 0x7f080831;
    public static final int tv_text_erhhdw = 0x7f080832;
    public static final int tv_text_errisw = 0x7f080833;
    public static final int tv_text_ertbmf = 0x7f080834;
    public static final int tv_text_esjlxb = 0x7f080835;
    public static final int tv_text_esrpdz = 0x7f080836;
    public static final int tv_text_etmack = 0x7f080837;
    public static final int tv_text_eudzse = 0x7f080838;
    public static final int tv_text_eueidc = 0x7f080839;
    public static final int tv_text_eunjvb = 0x7f08083a;
    public static final int tv_text_evyvya = 0x7f08083b;
    public static final int tv_text_ewfkaz = 0x7f08083c;
    public static final int tv_text_exdkwk = 0x7f08083d;
    public static final int tv_text_exmmsh = 0x7f08083e;
    public static final int tv_text_exmzjr = 0x7f08083f;
    public static final int tv_text_exoyak = 0x7f080840;
    public static final int tv_text_ezditb = 0x7f080841;
    public static final int tv_text_ezduph = 0x7f080842;
    public static final int tv_text_ezpqki = 0x7f080843;
    public static final int tv_text_ezqrmw = 0x7f080844;
    public static final int tv_text_ezvkgm = 0x7f080845;
    public static final int tv_text_ezyitw = 0x7f080846;
    /**
     * The values keep climbing in the same single steps as the names move from e to f.
     */
    public static final int tv_text_fbkopm = 0x7f080847;
    public static final int tv_text_fbzmuo = 0x7f080848;
    public static final int tv_text_fcxncf = 0x7f080849;
    public static final int tv_text_fddcou = 0x7f08084a;
    public static final int tv_text_fehvav = 0x7f08084b;
    public static final int tv_text_fejbdn = 0x7f08084c;
    public static final int tv_text_fektvr = 0x7f08084d;
    public static final int tv_text_fektyg = 0x7f08084e;
    public static final int tv_text_feqssq = 0x7f08084f;
    public static final int tv_text_ffsyui = 0x7f080850;
    public static final int tv_text_fgafei = 0x7f080851;
    public static final int tv_text_fgvvcq = 0x7f080852;
    public static final int tv_text_fgwqkf = 0x7f080853;
    public static final int tv_text_fitqjg = 0x7f080854;
    public static final int tv_text_fjqwbq = 0x7f080855;
    public static final int tv_text_fkbrmt = 0x7f080856;
    public static final int tv_text_fkdpyd = 0x7f080857;
    public static final int tv_text_fkfgqq = 0x7f080858;
    public static final int tv_text_fllrbj = 0x7f080859;
    public static final int tv_text_flxmvg = 0x7f08085a;
    public static final int tv_text_fmnncd = 0x7f08085b;
    public static final int tv_text_fmtbwo = 0x7f08085c;
    public static final int tv_text_fmthnt = 0x7f08085d;
    public static final int tv_text_fnghid = 0x7f08085e;
    public static final int tv_text_fnhdcs = 0x7f08085f;
    public static final int tv_text_fnhlqa = 0x7f080860;
    public static final int tv_text_fnjros = 0x7f080861;
    public static final int tv_text_foewtn = 0x7f080862;
    public static final int tv_text_fofwbj = 0x7f080863;
    public static final int tv_text_fpcudb = 0x7f080864;
    public static final int tv_text_fqkfuo = 0x7f080865;
    public static final int tv_text_fqknvc = 0x7f080866;
    public static final int tv_text_fqwnlr = 0x7f080867;
    public static final int tv_text_frdfph = 0x7f080868;
    public static final int tv_text_froqws = 0x7f080869;
    public static final int tv_text_fsjwwa = 0x7f08086a;
    public static final int tv_text_fsltvl = 0x7f08086b;
    public static final int tv_text_fsvpdq = 0x7f08086c;
    public static final int tv_text_fuwdwa = 0x7f08086d;
    public static final int tv_text_fvmdnl = 0x7f08086e;
    public static final int tv_text_fvnffj = 0x7f08086f;
    public static final int tv_text_fvzeor = 0x7f080870;
    public static final int tv_text_fvzmfv = 0x7f080871;
    public static final int tv_text_fwdggk = 0x7f080872;
    public static final int tv_text_fwoevu = 0x7f080873;
    public static final int tv_text_fwqahp = 0x7f080874;
    public static final int tv_text_fwqazx = 0x7f080875;
    public static final int tv_text_fxdejg = 0x7f080876;
    public static final int tv_text_fxirki = 0x7f080877;
    public static final int tv_text_fxskjw = 0x7f080878;
    public static final int tv_text_fxswyw = 0x7f080879;
    public static final int tv_text_fytncc = 0x7f08087a;
    public static final int tv_text_fyttut = 0x7f08087b;
    public static final int tv_text_fywnfk = 0x7f08087c;
    public static final int tv_text_fzmnxf = 0x7f08087d;
    public static final int tv_text_fzwcof = 0x7f08087e;
    /**
     * The values carry on without a jump at the start of the g names. 0x7f08087e + 1 = 0x7f08087f.
     */
    public static final int tv_text_gaakot = 0x7f08087f;
    public static final int tv_text_gafsck = 0x7f080880;
    public static final int tv_text_gbdfod = 0x7f080881;
    public static final int tv_text_gbfsgg = 0x7f080882;
    public static final int tv_text_gbhhuk = 0x7f080883;
    public static final int tv_text_gblcsi = 0x7f080884;
    public static final int tv_text_gbyceu = 0x7f080885;
    public static final int tv_text_gcdoet = 0x7f080886;
    public static final int tv_text_gcnybv = 0x7f080887;
    public static final int tv_text_gcttlm = 0x7f080888;
    public static final int tv_text_gcuqdg = 0x7f080889;
    public static final int tv_text_gdynzk = 0x7f08088a;
    public static final int tv_text_gdzwab = 0x7f08088b;
    public static final int tv_text_gfpqdx = 0x7f08088c;
    public static final int tv_text_ggtvmg = 0x7f08088d;
    public static final int tv_text_ghfnds = 0x7f08088e;
    public static final int tv_text_ghjiwo = 0x7f08088f;
    public static final int tv_text_gifiib = 0x7f080890;
    public static final int tv_text_giqrhl = 0x7f080891;
    public static final int tv_text_giunme = 0x7f080892;
    public static final int tv_text_gjrrqc = 0x7f080893;
    public static final int tv_text_gjsldc = 0x7f080894;
    public static final int tv_text_gjvjgd = 0x7f080895;
    public static final int tv_text_gkcnfn = 0x7f080896;
    public static final int tv_text_gkpcey = 0x7f080897;
    public static final int tv_text_gkufvg = 0x7f080898;
    public static final int tv_text_gkupva = 0x7f080899;
    public static final int tv_text_gkwtzq = 0x7f08089a;
    public static final int tv_text_gkxghj = 0x7f08089b;
    public static final int tv_text_glgypg = 0x7f08089c;
    public static final int tv_text_gllppo = 0x7f08089d;
    public static final int tv_text_glmkpl = 0x7f08089e;
    public static final int tv_text_gmlvhd = 0x7f08089f;
    public static final int tv_text_gmvhxj = 0x7f0808a0;
    public static final int tv_text_gmvkai = 0x7f0808a1;
    public static final int tv_text_gniphb = 0x7f0808a2;
    public static final int tv_text_gnkrka = 0x7f0808a3;
    public static final int tv_text_gnkymo = 0x7f0808a4;
    public static final int tv_text_golrho = 0x7f0808a5;
    public static final int tv_text_gorhkt = 0x7f0808a6;
    public static final int tv_text_gorvdd = 0x7f0808a7;
    public static final int tv_text_gpcebh = 0x7f0808a8;
    public static final int tv_text_gpggzd = 0x7f0808a9;
    public static final int tv_text_gphbbx = 0x7f0808aa;
    public static final int tv_text_gpoauy = 0x7f0808ab;
    public static final int tv_text_gpstgn = 0x7f0808ac;
    public static final int tv_text_gpwzgy = 0x7f0808ad;
    public static final int tv_text_gqetfi = 0x7f0808ae;
    public static final int tv_text_gqtekj = 0x7f0808af;
    public static final int tv_text_gqwqbb = 0x7f0808b0;
    public static final int tv_text_gqyzop = 0x7f0808b1;
    public static final int tv_text_gseiop = 0x7f0808b2;
    public static final int tv_text_gshdup = 0x7f0808b3;
    public static final int tv_text_gskzlw = 0x7f0808b4;
    public static final int tv_text_gtkgtk = 0x7f0808b5;
    public static final int tv_text_guegwc = 0x7f0808b6;
    public static final int tv_text_guwhhk = 0x7f0808b7;
    public static final int tv_text_gviasm = 0x7f0808b8;
    public static final int tv_text_gwhfwz = 0x7f0808b9;
    public static final int tv_text_gwkuug = 0x7f0808ba;
    public static final int tv_text_gwnxvk = 0x7f0808bb;
    public static final int tv_text_gwopbx = 0x7f0808bc;
    public static final int tv_text_gwyhsm = 0x7f0808bd;
    public static final int tv_text_gwzhrs = 0x7f0808be;
    public static final int tv_text_gxfubt = 0x7f0808bf;
    public static final int tv_text_gxloes = 0x7f0808c0;
    public static final int tv_text_gyayzf = 0x7f0808c1;
    public static final int tv_text_gydbzo = 0x7f0808c2;
    public static final int tv_text_gzldio = 0x7f0808c3;
    public static final int tv_text_gzyneo = 0x7f0808c4;
    /**
     * The values carry on in the same way at the start of the h names. 0x7f0808c4 + 1 =
     * 0x7f0808c5.
     */
    public static final int tv_text_hbwnsa = 0x7f0808c5;
    public static final int tv_text_hclrbm = 0x7f0808c6;
    public static final int tv_text_hcosln = 0x7f0808c7;
    public static final int tv_text_hdxxrb = 0x7f0808c8;
    public static final int tv_text_heeruz = 0x7f0808c9;
    public static final int tv_text_hejxau = 0x7f0808ca;
    public static final int tv_text_hewhqo = 0x7f0808cb;
    public static final int tv_text_hgsair = 0x7f0808cc;
    public static final int tv_text_hhavfa = 0x7f0808cd;
    public static final int tv_text_hhpnrf = 0x7f0808ce;
    public static final int tv_text_hhpvec = 0x7f0808cf;
    public static final int tv_text_hhquur = 0x7f0808d0;
    public static final int tv_text_hhtcyo = 0x7f0808d1;
    public static final int tv_text_hinrcj = 0x7f0808d2;
    public static final int tv_text_hjmdul = 0x7f0808d3;
    public static final int tv_text_hjrhyq = 0x7f0808d4;
    public static final int tv_text_hlfqpj = 0x7f0808d5;
    public static final int tv_text_hmdxyl = 0x7f0808d6;
    public static final int tv_text_hmndeq = 0x7f0808d7;
    public static final int tv_text_hnhhaz = 0x7f0808d8;
    public static final int tv_text_hnreig = 0x7f0808d9;
    public static final int tv_text_hqcean = 0x7f0808da;
    public static final int tv_text_hqtjan = 0x7f0808db;
    public static final int tv_text_hrcybh = 0x7f0808dc;
    public static final int tv_text_hruzus = 0x7f0808dd;
    public static final int tv_text_hrwlxz = 0x7f0808de;
    public static final int tv_text_hshikn = 0x7f0808df;
    public static final int tv_text_hskmqc = 0x7f0808e0;
    public static final int tv_text_hsoisl = 0x7f0808e1;
    public static final int tv_text_hszuml = 0x7f0808e2;
    public static final int tv_text_htzbjb = 0x7f0808e3;
    public static final int tv_text_huuorj = 0x7f0808e4;
    public static final int tv_text_hvmwfq = 0x7f0808e5;
    public static final int tv_text_hvstah = 0x7f0808e6;
    public static final int tv_text_hwdgsp = 0x7f0808e7;
    public static final int tv_text_hwgqze = 0x7f0808e8;
    public static final int tv_text_hwxzwt = 0x7f0808e9;
    public static final int tv_text_hxkxjl = 0x7f0808ea;
    public static final int tv_text_hxmvih = 0x7f0808eb;
    public static final int tv_text_hydqnp = 0x7f0808ec;
    public static final int tv_text_hzbkxz = 0x7f0808ed;
    public static final int tv_text_hzpwvm = 0x7f0808ee;
    /**
     * The sequence continues into the i names and still steps by one from the entry above.
     */
    public static final int tv_text_iazzwj = 0x7f0808ef;
    /**
     * This is the highest value in the list. There are 370 entries: 0x7f0808f0 - 0x7f08077f =
     * 0x171 = 369 steps, plus the first entry. A new name placed anywhere in the sorted list would
     * shift every value after it up by one, which is why callers must not store these numbers
     * across builds. They should read them from this class at compile time.
     */
    public static final int tv_text_icdcuy = 0x7f0808f0;
}
