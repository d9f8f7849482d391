/*
 * Fluent builder that collects a success flag, a code, a message and a ValueSet, then turns them
 * into an immutable Result. Fields that were never set keep their defaults. A missing ValueSet is
 * replaced with ValueSetProvider's default when build() runs.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {
    /**
     * Calling only build() therefore gives a failed result with code -1 and a null message.
     */
    private boolean success = false;
    private int code = -1;
    private String message = null;
    private ValueSet values = null;

    private ResultBuilder() {

    }

    public static final ResultBuilder newBuilder() {
        return new ResultBuilder();
    }

    public ResultBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }

    public ResultBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ResultBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Each call creates a new ResultImpl from the current fields, so the builder can be reused and
     * later setter calls don't change results already built.
     */
    public Result build() {
        return new ResultImpl(success, code,message, values != null ?values :ValueSetProvider.getInstance().defaultValueSet());
    }

    /**
     * Instances come only from the builder because the constructor is private, and every field is
     * final and set once.
     */
    public static final class ResultImpl implements Result {
        private final boolean success;
        private final int code;
        private final  String message;
        private final ValueSet values;

        private ResultImpl(boolean success, int code, String message,ValueSet values) {
            this.success = success;
            this.code = code;
            this.message = message;
            this.values = values;

        }

        @Override
        public int code() {
            return code;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public ValueSet values() {
            return values;
        }
    }
}
