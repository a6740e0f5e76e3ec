/*
 * Chains the app's binding mapper with those of the framework core, authentication and
 * remote-config modules and the base adapters library, so layouts from any of them resolve through
 * one mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's layouts, then those of the framework modules and of
 * the base adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new hu.obroria.ellenorzo.DataBinderMapperImpl());
    addMapper(new hu.obroria.framework.core.DataBinderMapperImpl());
    addMapper(new hu.obroria.framework.authentication.DataBinderMapperImpl());
    addMapper(new hu.obroria.framework.remoteconfig.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
