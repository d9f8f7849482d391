package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

/** The in-app purchase module as the module registry hands it out. */
public interface PurchaseApi extends ApplicationProvider, FunctionInnerBuy {
}
