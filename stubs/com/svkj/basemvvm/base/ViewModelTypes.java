// Stand-in for the maker's private MVVM library: finds the VM type argument of an MvvmActivity/MvvmFragment subclass.
package com.svkj.basemvvm.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class ViewModelTypes {
    private ViewModelTypes() {
    }

    @SuppressWarnings("unchecked")
    static <VM> Class<VM> of(Class<?> cls, Class<?> base) {
        while (cls != null && cls != base) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (arg instanceof Class) return (Class<VM>) arg;
                break;
            }
            cls = cls.getSuperclass();
        }
        return (Class<VM>) BaseViewModel.class;
    }
}
