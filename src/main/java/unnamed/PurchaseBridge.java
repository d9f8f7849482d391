package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

public final class PurchaseBridge extends ApplicationDelegate implements PurchaseApi {
    private BuyManager service;

    @Override
    public void setApplication(final Application application) {
        long l = System.currentTimeMillis();
        super.setApplication(application);
        service = new BuyManager(application);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryPurchases(final ResultCallback11<JSONArray> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.queryPurchases(success, error);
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
    public void purchase(final Activity activity, final int requestCode, final FunctionInnerBuy.BuyRequest request, final ResultCallback11<FunctionInnerBuy.BuyTransaction> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.purchase(activity, requestCode, request, success, error);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void subscribe(final FunctionInnerBuy.BuyRequest request, final ResultCallback11<FunctionInnerBuy.BuyTransaction> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.subscribe(request, success, error);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestToken(final String productId, final ResultCallback11<String> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.requestToken(productId, success, error);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryHistory(final ResultCallback11<JSONArray> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.queryHistory(success, error);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void restorePurchase(final FunctionInnerBuy.BuyRequest request, final ResultCallback11<FunctionInnerBuy.BuyTransaction> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.restorePurchase(request, success, error);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryProducts(final ResultCallback11<FunctionInnerBuy.BuyProducts> success) {
        long l = System.currentTimeMillis();
        service.queryProducts(success);
        if ((System.currentTimeMillis()-l)>1722571003807L){
            System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryCommodities(@FunctionInnerBuy.CommodityType final String language, final ResultCallback11<JSONArray> success, final ErrorCallback error) {
        long l = System.currentTimeMillis();
        service.queryCommodities(language, success, error);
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
