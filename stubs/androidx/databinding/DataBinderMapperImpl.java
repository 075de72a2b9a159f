// Stand-in for the app-level mapper that the data-binding compiler generates and DataBindingUtil
// loads by name: it merges the mapper of each module that has one in the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULES = {
            "com.renrifen.app", "com.renrifen.lib_base_kotlin", "com.renrifen.module_renrifen_kotlin",
            "com.renrifen.module_chat_kotlin", "com.renrifen.module_stock_news",
            "com.renrifen.module_fiscal_circle", "com.renrifen.training", "com.renrifen.tbs"};

    DataBinderMapperImpl() {
        for (String module : MODULES) {
            try {
                addMapper((DataBinderMapper) Class.forName(module + ".DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException ignored) {
                // that module has no bindings in the build
            }
        }
    }
}
