package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from: it merges the app module's mapper, which brings in the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // By name, so the modules' mappers join as each comes into the build (the app module's brings
    // the mappers of the modules it depends on).
    addMapper("com.ralteza.blockteamoperation");
    addMapper("com.ixbedor.scan");
    addMapper("com.dalviren.opencalculator");
    addMapper("com.peltazo.moudel_aa");
  }
}
