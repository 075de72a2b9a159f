/*
 * Binds one order row. When the OrderInfoModel item is set or everything is invalidated,
 * executeBindings reads the item and turns its fields into texts, a status color and visibility
 * values, then writes them into the views captured by the constructor. The shared state is the
 * mDirtyFlags bit set, guarded by synchronizing on this. Setters and invalidateAll raise bits and
 * ask for a rebind, and executeBindings takes and clears those bits in one step. Within a pass, a
 * local copy of the flags also records which side of each condition was taken, so later steps read
 * item fields only on the branch that needs them.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.DateUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel;
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel;
import com.facebook.drawee.view.SimpleDraweeView;

import io.dradevo.bindingadapterx.ItemClickPresenter;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, then invalidateAll in the constructor replaces it with 0x8. Bit
     * 0x1 means the item changed and 0x8 means a full rebind, and executeBindings treats either
     * one (mask 0x9) as a reason to recompute every view. Higher bits appear only in the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    // views
    private final SimpleDraweeView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;

    /**
     * Maps the 17 views of the inflated layout (indices 0 to 16) into an array, which the private
     * constructor then unpacks by position.
     */
    public ItemMyOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives a local field count of 0, so no observable fields are tracked.
        // It also receives four views taken from indices 15, 14, 0 and 16; index 0 is a
        // LinearLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[16]
            );
        // Each remaining view is kept in the field whose suffix matches its array index, and its
        // tag is set to null once the view has been located.
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.openTicket.setTag(null);
        this.orderStatus.setTag(null);
        this.rootView.setTag(null);
        this.toPay.setTag(null);
        // setRootTag ties this binding to the root view so it can be found again from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind already covers any
                // pending item bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, after a setter or invalidateAll and before
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by its BR id. An id other than item, vm or presenter returns false and
        // changes nothing. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OrderInfoModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((QuotationCoursesViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(OrderInfoModel Item) {
        // Only this setter raises a dirty bit (0x1), so changing the item is what causes the row's
        // views to be refilled. The property change is announced before the rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(QuotationCoursesViewModel Vm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields whose changes
        // could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderInfoModel item = mItem;
        // Nonzero when the item changed (0x1) or everything was invalidated (0x8); every view
        // write below is gated on these two bits.
        long itemDirty = dirtyFlags & 0x9L;
        int itemOrderState;
        String itemBeanPrice;
        int itemOrderClass;
        boolean isVoice;
        boolean isCircle;
        boolean invoiceEnabled;
        boolean invoiceNotRequested;
        boolean beanPriceZero;
        boolean notPending;
        boolean pending;
        String itimeText;
        boolean priceZero;
        String itemGoodsDesc;
        String itemGoodsName;
        String itemOrderClassName;
        int statusColor;
        String itemPrice;
        String itemGoodsImgCorner;
        String dateTypeText;
        String itemGoodsImg;
        int itemInvoiceState;
        if (itemDirty != 0L) {
            long itemItime;
            int itemObjectTypeNew;
            String itemDateTypeName;
            int itemInvoiceStatus;
            if (item != null) {
                itemOrderState = item.getOrder_state();
                itemBeanPrice = item.getBean_price();
                itemGoodsDesc = item.getGoods_desc();
                itemItime = item.getItime();
                itemGoodsImg = item.getGoods_img();
                itemGoodsName = item.getGoods_name();
                itemOrderClassName = item.getOrder_class_name();
                itemObjectTypeNew = item.getObject_type_new();
                itemDateTypeName = item.getDate_type_name();
                itemOrderClass = item.getOrder_class();
                itemInvoiceStatus = item.getInvoice_status();
                itemInvoiceState = item.getInvoice_state();
                itemPrice = item.getPrice();
                itemGoodsImgCorner = item.getGoods_img_corner();
            } else {
                itemItime = 0L;
                itemOrderState = 0;
                itemBeanPrice = null;
                itemOrderClass = 0;
                itemInvoiceStatus = 0;
                itemObjectTypeNew = 0;
                itemDateTypeName = null;
                itemGoodsDesc = null;
                itemGoodsImg = null;
                itemGoodsName = null;
                itemOrderClassName = null;
                itemInvoiceState = 0;
                itemGoodsImgCorner = null;
                itemPrice = null;
            }
            // The order_state values 10 and 20 drive the pending and intoGroup flags used by the
            // visibility, color and status-text steps below.
            notPending = itemOrderState != 10;
            boolean intoGroup = itemOrderState == 20;
            pending = itemOrderState == 10;
            // itime is in seconds
            long itimeMillis = itemItime * 1000L;
            isVoice = itemObjectTypeNew == 2;
            // Prefixed with a slash; a null date_type_name gives "/null" because Java string
            // concatenation renders null that way.
            dateTypeText = "/" + itemDateTypeName;
            isCircle = itemOrderClass == 2;
            invoiceEnabled = itemInvoiceStatus == 1;
            invoiceNotRequested = itemInvoiceState == 0;
            // From here each boolean sets one of a pair of bits; for example, notPending sets
            // 0x2000000000 and otherwise 0x1000000000. Later steps test these pair bits to know
            // which branch was taken.
            if (itemDirty != 0L) {
                if (notPending) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (intoGroup) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (pending) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isVoice) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isCircle) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (invoiceEnabled) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (invoiceNotRequested) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Only the exact string "0" counts as zero here. "0.00" is checked later, on the
            // non-zero branch, and a null price counts as non-zero.
            if (itemBeanPrice != null) {
                beanPriceZero = itemBeanPrice.equals("0");
            } else {
                beanPriceZero = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (beanPriceZero) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if (itemPrice != null) {
                priceZero = itemPrice.equals("0");
            } else {
                priceZero = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (priceZero) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // Order state 20 selects color_2883E0; every other state, including a null item's 0,
            // selects ff999999.
            if (intoGroup) {
                statusColor = getColorFromResource(orderStatus, R.color.color_2883E0);
            } else {
                statusColor = getColorFromResource(orderStatus, R.color.ff999999);
            }
            // The seconds value is scaled before formatting; for example, 90 becomes 90000
            // milliseconds.
            itimeText = DateUtil.formatStandardStr(itimeMillis);
        } else {
            // When neither bit 0x1 nor 0x8 is set, every derived value falls back to null, false
            // or 0. These defaults never reach the views, because the final write is gated on the
            // same bits.
            itemGoodsImg = null;
            itemPrice = null;
            priceZero = false;
            isVoice = false;
            itemOrderState = 0;
            itemBeanPrice = null;
            beanPriceZero = false;
            dateTypeText = null;
            itemOrderClass = 0;
            invoiceEnabled = false;
            isCircle = false;
            invoiceNotRequested = false;
            statusColor = 0;
            itemGoodsDesc = null;
            itimeText = null;
            itemGoodsImgCorner = null;
            itemOrderClassName = null;
            itemInvoiceState = 0;
            pending = false;
            notPending = false;
            itemGoodsName = null;
        }

        boolean invoicing;
        boolean invoiceAvailable;
        // Bits 0x10000 (invoice_state not 0) and 0x200000 (invoice_status 1) decide whether
        // invoice_state is needed, and it is read again from the item here.
        if ((dirtyFlags & 0x210000L) != 0) {
            if (item != null) {
                itemInvoiceState = item.getInvoice_state();
            }
            long requestedFlag = dirtyFlags & 0x10000L;
            if (requestedFlag != 0) {
                // invoicing is true only for invoice_state 1. Its branch bits 0x2000 and 0x1000
                // let the later label steps check for states 2 and 3 only when the state is not 1.
                invoicing = itemInvoiceState == 1;
                if (requestedFlag != 0) {
                    if (invoicing) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                invoicing = false;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                // Checked only when invoice_status is 1, and true for states below 4. So the
                // invoice view shows for status 1 with state 3, but not for state 4 or for status
                // 0.
                invoiceAvailable = itemInvoiceState < 4;
            } else {
                invoiceAvailable = false;
            }
        } else {
            invoiceAvailable = false;
            invoicing = false;
        }

        boolean beanPriceZeroDecimal;
        // Reached only when the bean price is not exactly "0"; a null bean price stays false,
        // which leaves its view visible.
        if ((dirtyFlags & 0x100000000000L) != 0 && itemBeanPrice != null) {
            beanPriceZeroDecimal = itemBeanPrice.equals("0.00");
        } else {
            beanPriceZeroDecimal = false;
        }

        long statusDirty = dirtyFlags & 0x9L;
        boolean viewOrder;
        int statusVisibility;
        if (statusDirty != 0) {
            // viewOrder holds for order_class 2 with state 10, and it later swaps the status text
            // for a fixed label. showStatus hides the status view only when order_class is not 2
            // and the state is 10.
            viewOrder = isCircle && pending;
            boolean showStatus = isCircle || notPending;
            if (statusDirty != 0) {
                if (viewOrder) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showStatus) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            statusVisibility = showStatus ? View.VISIBLE : View.GONE;
        } else {
            statusVisibility = 0;
            viewOrder = false;
        }

        boolean priceZeroDecimal;
        if ((dirtyFlags & 0x10000000000L) != 0 && itemPrice != null) {
            priceZeroDecimal = itemPrice.equals("0.00");
        } else {
            priceZeroDecimal = false;
        }
        // settled reads state 30 only on the not-pending branch, and a step below forces it true
        // for state 10. So the info view shows for states 10 and 30 and is INVISIBLE otherwise,
        // keeping its space.
        boolean settled = (dirtyFlags & 0x4000000L) != 0 && itemOrderState == 30;
        // Needs state 10 and order_class 1; it alone drives the toPay view.
        boolean payableCourse = (dirtyFlags & 0x800L) != 0 && itemOrderClass == 1;
        boolean cornerEmpty;
        // Emptiness of the corner string is checked only when object_type_new is not 2. When
        // object_type_new is 2, the corner view is always GONE.
        if ((dirtyFlags & 0x4000L) != 0) {
            cornerEmpty = StringUtil.isEmpty(itemGoodsImgCorner);
        } else {
            cornerEmpty = false;
        }

        long visibilityDirty = dirtyFlags & 0x9L;
        int cornerVisibility;
        int openTicketVisibility;
        int priceVisibility;
        int stateInfoVisibility;
        int beanPriceVisibility;
        int toPayVisibility;
        // Fills in values that were computed on only one branch. For example, cornerEmpty becomes
        // true when object_type_new is 2, and priceZeroDecimal becomes true when the price was
        // exactly "0".
        if (visibilityDirty != 0) {
            if (!pending) {
                payableCourse = false;
            }
            if (isVoice) {
                cornerEmpty = true;
            }
            if (!invoiceEnabled) {
                invoiceAvailable = false;
            }
            if (pending) {
                settled = true;
            }
            if (priceZero) {
                priceZeroDecimal = true;
            }
            if (beanPriceZero) {
                beanPriceZeroDecimal = true;
            }
            if (visibilityDirty != 0) {
                if (payableCourse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (cornerEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (invoiceAvailable) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (settled) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (priceZeroDecimal) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (beanPriceZeroDecimal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            toPayVisibility = payableCourse ? View.VISIBLE : View.GONE;
            cornerVisibility = cornerEmpty ? View.GONE : View.VISIBLE;
            openTicketVisibility = invoiceAvailable ? View.VISIBLE : View.GONE;
            stateInfoVisibility = settled ? View.VISIBLE : View.INVISIBLE;
            // A price of "0" or "0.00" hides both price views; any other string, including null,
            // keeps them visible. The bean price follows the same rule for its single view.
            priceVisibility = priceZeroDecimal ? View.GONE : View.VISIBLE;
            beanPriceVisibility = beanPriceZeroDecimal ? View.GONE : View.VISIBLE;
        } else {
            priceVisibility = 0;
            openTicketVisibility = 0;
            toPayVisibility = 0;
            cornerVisibility = 0;
            stateInfoVisibility = 0;
            beanPriceVisibility = 0;
        }

        String itemOrderStateName;
        boolean invoiceIssued;
        // The item's state name is read only when viewOrder is false (bit 0x10000000). Bit 0x1000
        // shares this block to check for invoice_state 2 on the not-invoicing branch.
        if ((dirtyFlags & 0x10001000L) != 0) {
            itemOrderStateName = (dirtyFlags & 0x10000000L) != 0 && item != null ? item.getOrder_state_name() : null;
            long notInvoicingFlag = dirtyFlags & 0x1000L;
            if (notInvoicingFlag != 0) {
                itemInvoiceState = item != null ? item.getInvoice_state() : itemInvoiceState;
                invoiceIssued = itemInvoiceState == 2;
                if (notInvoicingFlag != 0) {
                    if (invoiceIssued) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                invoiceIssued = false;
            }
        } else {
            invoiceIssued = false;
            itemOrderStateName = null;
        }
        // For order_class 2 with state 10, the item's state name is replaced by a fixed label.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewOrder) {
                itemOrderStateName = "\u67e5\u770b\u8ba2\u5355";
            }
        } else {
            itemOrderStateName = null;
        }

        // The invoice text is chosen by steps in which later results override earlier ones. State
        // 3 gives one fixed label, and other states that reach here get an empty string. State 2
        // gives a second label, state 1 a third and state 0 a fourth. Traced for state 2: this
        // step is skipped, the next one sets the second label, and the two after it leave it
        // unchanged.
        long reissueFlag = dirtyFlags & 0x1000000L;
        String textViewDownloadTicket;
        if (reissueFlag != 0) {
            boolean invoiceRejected = itemInvoiceState == 3;
            if (reissueFlag != 0) {
                if (invoiceRejected) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            textViewDownloadTicket = invoiceRejected ? "\u91cd\u65b0\u5f00\u7968" : "";
        } else {
            textViewDownloadTicket = null;
        }
        // If this bit is unset, invoice_state was 0 or 1, so the text is reset to null for the
        // next steps to fill.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (invoiceIssued) {
                textViewDownloadTicket = "\u4e0b\u8f7d\u53d1\u7968";
            }
        } else {
            textViewDownloadTicket = null;
        }
        // If this bit is unset, invoice_state was 0, and the text stays null for the final step;
        // state 1 sets the third label.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (invoicing) {
                textViewDownloadTicket = "\u5f00\u7968\u4e2d";
            }
        } else {
            textViewDownloadTicket = null;
        }
        long bindDirty = dirtyFlags & 0x9L;
        // invoice_state 0 sets the fourth label whatever invoice_status is, although the view
        // itself shows only when invoice_status is 1.
        if (bindDirty != 0) {
            if (invoiceNotRequested) {
                textViewDownloadTicket = "\u5f00\u53d1\u7968";
            }
        } else {
            textViewDownloadTicket = null;
        }

        // All view writes happen together and only for bits 0x1 or 0x8. The image views
        // mboundView1 and mboundView2 are filled through loadImg and loadCorner from
        // BindingAdaptersKt.
        if (bindDirty != 0) {
            BindingAdaptersKt.loadImg(this.mboundView1, itemGoodsImg);
            TextViewBindingAdapter.setText(this.mboundView10, itemPrice);
            TextViewBindingAdapter.setText(this.mboundView11, dateTypeText);
            TextViewBindingAdapter.setText(this.mboundView12, itemOrderClassName);
            TextViewBindingAdapter.setText(this.mboundView13, itimeText);
            this.mboundView2.setVisibility(cornerVisibility);
            BindingAdaptersKt.loadCorner(this.mboundView2, itemGoodsImgCorner);
            TextViewBindingAdapter.setText(this.mboundView3, itemGoodsName);
            TextViewBindingAdapter.setText(this.mboundView4, itemGoodsDesc);
            this.mboundView5.setVisibility(stateInfoVisibility);
            this.mboundView6.setVisibility(beanPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemBeanPrice);
            this.mboundView8.setVisibility(priceVisibility);
            // mboundView8 and mboundView9 share the price visibility, so both hide together for a
            // zero price.
            this.mboundView9.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.openTicket, textViewDownloadTicket);
            this.openTicket.setVisibility(openTicketVisibility);
            TextViewBindingAdapter.setText(this.orderStatus, itemOrderStateName);
            this.orderStatus.setTextColor(statusColor);
            this.orderStatus.setVisibility(statusVisibility);
            this.toPay.setVisibility(toPayVisibility);
        }
    }
}
