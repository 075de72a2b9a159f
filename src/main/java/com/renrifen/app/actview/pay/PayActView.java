/*
 * Declares callbacks for payment: a typed result, remaining days for a given Goods, a failure
 * message with an int code, and a payment result with its step-2 result.
 */
package com.renrifen.app.actview.pay;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.pay.BuyStep2Result;
import com.renrifen.app.model.pay.Goodses;
import com.renrifen.app.model.pay.PaymentResult;
import com.renrifen.app.model.pay.RemainingDays;

public interface PayActView<T> extends BaseActView {
	     void success(T data, int type);
	     void  success(RemainingDays remainingDays, Goodses.Goods goods);
	     /**
	      * The int passed here is named threeProduct.
	      */
	     void  failed(String data, int threeProduct);
		 void  toPlaySuccess(PaymentResult paymentResult, BuyStep2Result result);
}
