// Stand-in for the androidx.databinding runtime: the root mapper that DataBindingUtil uses; it adds the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.torvatro.wldlsmfd.DataBinderMapperImpl");
    }
}
