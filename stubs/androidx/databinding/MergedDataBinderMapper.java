// Stand-in for the androidx.databinding runtime: asks each added mapper (and the mappers they depend on) in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> existingMappers = new HashSet<>();
    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final List<String> features = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) addMapper(dependency);
        }
    }

    /** Adds a mapper by class name, loaded on first look-up (a module that is absent adds nothing). */
    protected void addMapper(String mapperClassName) {
        features.add(mapperClassName);
    }

    private boolean loadFeatures() {
        boolean found = false;
        for (String name : new ArrayList<>(features)) {
            try {
                Class<?> cls = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(cls)) {
                    addMapper((DataBinderMapper) cls.getDeclaredConstructor().newInstance());
                    features.remove(name);
                    found = true;
                }
            } catch (ClassNotFoundException e) {
                // the module is not part of this build
            } catch (ReflectiveOperationException e) {
                // The library logs a mapper it cannot create and goes on, but this stub throws,
                // which ends the look-up.
                throw new IllegalStateException("Cannot create " + name, e);
            }
        }
        return found;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        do {
            for (DataBinderMapper mapper : mappers) {
                ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
                if (result != null) return result;
            }
        } while (loadFeatures());
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        do {
            for (DataBinderMapper mapper : mappers) {
                ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
                if (result != null) return result;
            }
        } while (loadFeatures());
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        do {
            for (DataBinderMapper mapper : mappers) {
                int result = mapper.getLayoutId(tag);
                if (result != 0) return result;
            }
        } while (loadFeatures());
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        do {
            for (DataBinderMapper mapper : mappers) {
                String result = mapper.convertBrIdToString(id);
                if (result != null) return result;
            }
        } while (loadFeatures());
        return null;
    }
}
