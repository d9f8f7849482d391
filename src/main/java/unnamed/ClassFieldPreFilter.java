/*
 * Limits fastjson serialization of instances of one class to the names given in that class's
 * @JSONField annotations, minus any names later added to the excluded set; null and objects of
 * other types pass unfiltered.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class ClassFieldPreFilter implements PropertyPreFilter {

    private final Class<?> targetClass;

    private final Set<String> annotatedNames = new HashSet<>();

    private final Set<String> excludedNames = new HashSet<>();

    public ClassFieldPreFilter(Class<? extends BaseResponse> runtimeClass) {
        this.targetClass = runtimeClass;
        // Only fields declared on runtimeClass itself are scanned, so annotations on inherited
        // fields are not collected.
        Field[] declaredFields = runtimeClass.getDeclaredFields();
        for (Field member : declaredFields) {
            JSONField annotation = member.getAnnotation(JSONField.class);
            if (annotation != null) {
                annotatedNames.add(annotation.name());
            }
        }
    }

    public Class<?> getTargetClass() {
        return this.targetClass;
    }

    @Override
    public boolean apply(JSONSerializer serializer, Object source, String name) {
        if (source != null) {
            if (targetClass == null || targetClass.isInstance(source)) {
                if (excludedNames.contains(name)) {
                    return false;
                }
                // An empty whitelist imposes no limit. Example: annotated {code,msg}, excluded
                // {msg}: code passes, msg fails the exclusion check, data fails here.
                if ((annotatedNames.size() != 0) && !annotatedNames.contains(name)) {
                    return false;
                }
                return true;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Returns the live set, so names added by callers take effect on later apply calls.
     */
    public Set<String> getExcludedNames() {
        return this.excludedNames;
    }

    public Set<String> getAnnotatedNames() {
        return this.annotatedNames;
    }
}
