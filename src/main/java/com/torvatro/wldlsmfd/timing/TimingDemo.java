/*
 * Collects small, independent demonstration methods that share no state. The static ones print
 * Hello. Instance ones compare successive clock readings and print which way time moved, return
 * the current date, always throw a wrapped exception, or loop without effect. Numbered copies of
 * each kind have identical bodies, so a change to one behavior has to be made in every copy to
 * keep them alike. None of them calls another, so they can be invoked in any order.
 */
package com.torvatro.wldlsmfd.timing;

import java.util.Date;

public class TimingDemo {

    /**
     * The args parameter is never read; each method writes Hello and a line separator to standard
     * output. There are thirteen copies, two to a line, all alike.
     */
    public static void printHello1(String[] args) {System.out.println("Hello");} public static void printHello2(String[] args) {System.out.println("Hello");}
    public static void printHello3(String[] args) {System.out.println("Hello");} public static void printHello4(String[] args) {System.out.println("Hello");}
    public static void printHello5(String[] args) {System.out.println("Hello");} public static void printHello6(String[] args) {System.out.println("Hello");}
    public static void printHello7(String[] args) {System.out.println("Hello");} public static void printHello8(String[] args) {System.out.println("Hello");}
    public static void printHello9(String[] args) {System.out.println("Hello");} public static void printHello10(String[] args) {System.out.println("Hello");}
    public static void printHello11(String[] args) {System.out.println("Hello");} public static void printHello12(String[] args) {System.out.println("Hello");}
    public static void printHello13(String[] args) {System.out.println("Hello");}

    // 先记下当前时间，再与之后再次读取的时间比较，并打印比较结果
    public void checkTimeOrder1() {
        // The clock is read again in each condition, so the first test and the else-if compare the
        // saved value with two different later readings. For example, with timestamp 1000, a
        // second read of 1000 skips the first branch, a third read of 1001 fails the equality
        // test, and the method prints that time is moving forward.
        long timestamp = System.currentTimeMillis();
        // This branch prints only if the wall clock went backward between reads, as when the
        // system time is set back.
        if (System.currentTimeMillis() < timestamp) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == timestamp) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    /**
     * Each call builds a new Date holding the time at construction, so callers never share one
     * mutable instance.
     */
    public Date getCurrentDate1() { return new Date(); }
    /**
     * Same logic as checkTimeOrder1 with a shorter variable name; checkTimeOrder3 through 11
     * repeat it, one per line.
     */
    public void checkTimeOrder2() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkTimeOrder3() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDate2() { return new Date(); }
    public void checkTimeOrder4() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDate3() { return new Date(); }

    // 总是把一个 Exception 包成 RuntimeException 后抛出
    public void throwWrappedException1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * These copies never return normally either. The checked Exception with message Failed is
     * caught at once and rethrown as the cause of a RuntimeException, so callers need no throws
     * clause.
     */
    public void throwWrappedException2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwWrappedException3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwWrappedException4() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Three calls to currentTimeMillis per run mean the printed line depends on how much time
     * passes between the calls, so repeated runs can print different results.
     */
    public void checkTimeOrder5() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDate4() { return new Date(); }
    public void checkTimeOrder6() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDate5() { return new Date(); }
    public void throwWrappedException5() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void checkTimeOrder7() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void throwWrappedException6() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date getCurrentDate6() { return new Date(); }
    public void checkTimeOrder8() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDate7() { return new Date(); }

    /**
     * A caller that catches the RuntimeException and calls getCause gets back the Exception whose
     * message is Failed.
     */
    public void throwWrappedException7() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void checkTimeOrder9() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDate8() { return new Date(); }
    public void checkTimeOrder10() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDate9() { return new Date(); }

    public void checkTimeOrder11() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void throwWrappedException8() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date getCurrentDate10() { return new Date(); }
    public Date getCurrentDate11() { return new Date(); }
    public Date getCurrentDate12() { return new Date(); }
    /**
     * Last of the thirteen date getters, getCurrentDate1 to 13, all with the same body.
     */
    public Date getCurrentDate13() { return new Date(); }

    // 空循环，不做任何事
    public void runEmptyLoop1() { for (int i = 0; i < 10; i++) {} }
    /**
     * The counter runs from 0 to 9, ten passes with an empty body, and it is local, so the method
     * leaves no trace. Two copies share each line up to runEmptyLoop15.
     */
    public void runEmptyLoop2() { for (int i = 0; i < 10; i++) {} } public void runEmptyLoop3() { for (int i = 0; i < 10; i++) {} }
    public void runEmptyLoop4() { for (int i = 0; i < 10; i++) {} } public void runEmptyLoop5() { for (int i = 0; i < 10; i++) {} }
    public void runEmptyLoop6() { for (int i = 0; i < 10; i++) {} } public void runEmptyLoop7() { for (int i = 0; i < 10; i++) {} }
    public void runEmptyLoop8() { for (int i = 0; i < 10; i++) {} } public void runEmptyLoop9() { for (int i = 0; i < 10; i++) {} }
    public void runEmptyLoop10() { for (int i = 0; i < 10; i++) {} } public void runEmptyLoop11() { for (int i = 0; i < 10; i++) {} }
    public void runEmptyLoop12() { for (int i = 0; i < 10; i++) {} } public void runEmptyLoop13() { for (int i = 0; i < 10; i++) {} }
    public void runEmptyLoop14() { for (int i = 0; i < 10; i++) {} } public void runEmptyLoop15() { for (int i = 0; i < 10; i++) {} }
}
