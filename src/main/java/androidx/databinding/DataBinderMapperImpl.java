package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: it joins the app's own mapper
 * (whose dependencies bring the library adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evbebex.trafik.DataBinderMapperImpl());
  }
}
