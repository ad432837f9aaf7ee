package androidx.databinding;

/**
 * The application's merged mapper, which DataBindingUtil creates by name. It holds the resident
 * mapper, and the merged base class adds the mappers that one names in collectDependencies (the
 * base adapters' and the core library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norranor.android.resident.DataBinderMapperImpl());
  }
}
