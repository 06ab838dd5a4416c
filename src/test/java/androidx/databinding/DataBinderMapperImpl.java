package androidx.databinding;

/**
 * Test-only: the app's mapper (src/main, androidx.databinding.DataBinderMapperImpl) is still out of
 * the build, so the tests start DataBindingUtil from the module mappers that build. Delete this
 * file once the main one is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalviren.opencalculator.DataBinderMapperImpl());
    addMapper(new com.peltazo.moudel_aa.DataBinderMapperImpl());
  }
}
