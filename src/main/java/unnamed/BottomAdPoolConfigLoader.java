/*
 * Decodes a config string once per instance, parses it with fastjson into a BottomAdPoolConfig on
 * each load call, passes the result to an optional callback, then prints the elapsed milliseconds
 * when they exceed a threshold.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolConfigLoader {
    /**
     * 底部广告的广告数据
     */
    private final String configJson ;

    {
        // Runs in the instance initializer, so the field is set before any constructor body
        // executes.
        configJson = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }


    /**
     * 从 json 中加载广告数据配置
     * @param resultCallback 加载完成的回调函数
     */
    public void loadBottomAdPoolConfig(ResultCallback3<BottomAdPoolConfig> resultCallback){
        long startTime = System.currentTimeMillis();
        // Nothing is cached, so every call parses the JSON again.
        BottomAdPoolConfig result = JSON.parseObject(configJson, BottomAdPoolConfig.class);
        // With a null callback the parsed result is simply discarded.
        if (resultCallback != null){
            resultCallback.onSuccess(result);
        }
        long endTime = System.currentTimeMillis();
        // Elapsed time includes the callback's own run time, not only the parse.
        long elapsed = endTime - startTime;
        if (elapsed > 1722571004280L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }
}
