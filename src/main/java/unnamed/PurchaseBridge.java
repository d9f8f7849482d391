/*
 * Exposes the purchase API as an application-level delegate that forwards each call to a
 * BuyManager built from the application. setApplication must run first, because it creates that
 * manager; any other method called earlier throws NullPointerException. Arguments and callbacks
 * pass through unchanged, so results and errors reach callers only through whatever callbacks
 * BuyManager invokes. Each method times its forwarded call and prints the elapsed time only past a
 * fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

public final class PurchaseBridge extends ApplicationDelegate implements PurchaseApi {
    /**
     * Null until setApplication; after that, every forwarding method shares this one instance.
     */
    private BuyManager service;

    @Override
    public void setApplication(final Application application) {
        long l = System.currentTimeMillis();
        super.setApplication(application);
        // A second setApplication call replaces the manager with a fresh one, dropping any state
        // the old one held.
        service = new BuyManager(application);
        // Prints the elapsed milliseconds with a decoded suffix only when the forwarded work took
        // longer than the threshold. The same check closes every method below and never alters
        // what is returned.
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryPurchaseList(final ResultCallback11<JSONArray> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.queryPurchaseList(success, error);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryOrderStatus(final String outTradeNo, final ResultCallback11<FunctionInnerBuy.OrderStatus> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.queryOrderStatus(outTradeNo, success, error);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void startPurchase(final Activity activity, final int requestCode, final FunctionInnerBuy.PurchaseParams request, final ResultCallback11<FunctionInnerBuy.PurchaseResult> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.startPurchase(activity, requestCode, request, success, error);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestDeviceKey(final FunctionInnerBuy.PurchaseParams request, final ResultCallback11<FunctionInnerBuy.PurchaseResult> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.requestDeviceKey(request, success, error);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void verifyAccount(final String productId, final ResultCallback11<String> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.verifyAccount(productId, success, error);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryPurchaseRecords(final ResultCallback11<JSONArray> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.queryPurchaseRecords(success, error);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void startPurchaseDefault(final FunctionInnerBuy.PurchaseParams request, final ResultCallback11<FunctionInnerBuy.PurchaseResult> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.startPurchaseDefault(request, success, error);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryBuyInfo(final ResultCallback11<FunctionInnerBuy.BuyInfo> success) {
        long l = System.currentTimeMillis();
        service.queryBuyInfo(success);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryPurchaseListWithId(@FunctionInnerBuy.CommodityType final String language, final ResultCallback11<JSONArray> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.queryPurchaseListWithId(language, success, error);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getUserId() {
        long l = System.currentTimeMillis();
        String ret1 = service.getUserId();
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret1;
    }

    @Override
    public void setUserId(final String userId) {
        long l = System.currentTimeMillis();
        service.setUserId(userId);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
