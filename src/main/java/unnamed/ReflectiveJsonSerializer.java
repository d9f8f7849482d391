package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReflectiveJsonSerializer implements ResultMapper {
    private final Map<Class<?>, List<PayloadInfo>> pathCache;
    private final int maxDepth;
    public static final int TYPE_SKIP = 0;
    public static final int TYPE_SUPERCLASS = 1;
    public static final int TYPE_FIELD = 2;

    public ReflectiveJsonSerializer(int maxDepth) {
        this.maxDepth = maxDepth;
        this.pathCache = new HashMap<>();
    }

    // Walks fields and superclasses depth-first until the converter yields a result, recording the route taken.
    private JSONObject searchPath(Object basePoint, Class<?> current, String title, int code, int loopCount,
                                  ObjectConverter<JSONObject> converter, List<PayloadInfo> route) throws Exception {
        long startTime = System.currentTimeMillis();
        if (loopCount >= this.maxDepth) {
            logLine(StringDecoder.decode(new byte[]{}, new byte[]{}) + loopCount);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004367L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        } else if (converter.supports(current)) {
            logLine(StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getCanonicalName());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004367L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        } else {
            logLine(StringDecoder.decode(new byte[]{}, new byte[]{}) + loopCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getCanonicalName());
            route.add(new PayloadInfo(current.getCanonicalName(), title, code));
            JSONObject resultData = converter.convert(basePoint, current);
            if (resultData != null) {
                logLine(StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004367L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return resultData;
            } else {
                int nextDepth = loopCount + 1;
                Field[] declaredFields = current.getDeclaredFields();
                if (declaredFields != null && declaredFields.length > 0) {
                    for (Field field : declaredFields) {
                        field.setAccessible(true);
                        Object fieldV = field.get(basePoint);
                        if (fieldV != null) {
                            Class<?> fieldType = fieldV.getClass();
                            if (fieldType != current && (resultData = this.searchPath(fieldV, fieldType, field.getName(), TYPE_FIELD, nextDepth, converter, route)) != null) {
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1722571004367L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return resultData;
                            }
                        }
                    }
                }

                Class<?> superclass = current.getSuperclass();
                if (superclass != null) {
                    logLine(StringDecoder.decode(new byte[]{}, new byte[]{}) + superclass);
                    resultData = this.searchPath(basePoint, superclass, title, TYPE_SUPERCLASS, nextDepth, converter, route);
                    if (resultData == null) {
                        int lastIndex = route.size() - 1;
                        route.remove(lastIndex);
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004367L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return resultData;
                } else {
                    int lastIndex = route.size() - 1;
                    route.remove(lastIndex);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004367L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return null;
                }
            }
        }
    }

    // Replays a previously found route on a new instance of the same class.
    private JSONObject resolvePath(Object basePoint, ObjectConverter<JSONObject> converter, List<PayloadInfo> cachePathList) throws Exception {
        long startTime = System.currentTimeMillis();
        Class<?> lastLevel = basePoint.getClass();
        int index = 0;

        for (int count = cachePathList.size(); index < count; ++index) {
            PayloadInfo step = cachePathList.get(index);
            if (step.code == TYPE_SKIP) {
                continue;
            }

            if (step.code == TYPE_SUPERCLASS) {
                if (lastLevel != null) {
                    lastLevel = lastLevel.getSuperclass();
                }
            } else {
                if (basePoint == null) {
                    break;
                }

                Field field = lastLevel.getDeclaredField(step.title);
                field.setAccessible(true);
                Object fieldVal = field.get(basePoint);
                basePoint = fieldVal;
                lastLevel = fieldVal.getClass();
            }
        }

        if (basePoint != null) {
            JSONObject resultData = converter.convert(basePoint, lastLevel);
            if (resultData != null) {
                logLine(StringDecoder.decode(new byte[]{}, new byte[]{}) + lastLevel.getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004367L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return resultData;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004367L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private JSONObject buildPath(Object basePoint, ObjectConverter<JSONObject> converter) {
        long startTime = System.currentTimeMillis();
        List<PayloadInfo> pathList = new ArrayList<>();
        JSONObject jsonPayload = null;

        try {
            Class<?> clz = basePoint.getClass();
            jsonPayload = this.searchPath(basePoint, clz, "", TYPE_SKIP, 1, converter, pathList);
            if (jsonPayload != null) {
                this.pathCache.put(clz, pathList);
                this.logPath(pathList);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004367L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonPayload;
    }

    private JSONObject resolveCached(Object basePoint, ObjectConverter<JSONObject> converter) {
        long startTime = System.currentTimeMillis();
        Class<?> clz = basePoint.getClass();
        List<PayloadInfo> cachedPath = this.pathCache.get(clz);
        if (cachedPath != null) {
            logLine(StringDecoder.decode(new byte[]{}, new byte[]{}) + basePoint.getClass().getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));

            try {
                JSONObject jsonPayload = this.resolvePath(basePoint, converter, cachedPath);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004367L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return jsonPayload;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        this.pathCache.remove(clz);
        logLine(StringDecoder.decode(new byte[]{}, new byte[]{}) + basePoint.getClass().getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004367L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private void logLine(String string) {
        long startTime = System.currentTimeMillis();
        DebugLog.log(string);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004367L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void logPath(List<PayloadInfo> path) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004367L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            StringBuilder sb = new StringBuilder();

            for (PayloadInfo step : path) {
                sb.append(step);
                sb.append("\r\n");
            }

            logLine(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + sb.toString()
            );
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004367L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public Object map(Object basePoint, ObjectConverter converter) {
        long startTime = System.currentTimeMillis();
        JSONObject jsonPayload = this.toJsonObject(basePoint, converter);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004367L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonPayload;
    }

    public JSONObject toJsonObject(Object input, ObjectConverter<JSONObject> converter) {
        long startTime = System.currentTimeMillis();
        JSONObject resultData = this.resolveCached(input, converter);
        if (resultData == null) {
            resultData = this.buildPath(input, converter);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004367L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultData;
    }
}
