/*
 * Applies chat bubble styling to message views: a bubble background, four corner decoration
 * images, text color and a highlight color. setBubbleConfigs fills a static id-to-config map that
 * every other method reads through resolveBubble, so it must run before any bubble can show. Until
 * then, or for unknown ids, views fall back to defaults. Remote images load through Glide, and the
 * view tag R.id.tag_chat_bubble holds the url the view currently wants. That tag lets a rebound
 * view skip a repeat load, and it makes late callbacks for an older url get ignored.
 */
package com.renrifen.module_chat_kotlin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.ChatBubbleWearModel;
import com.calneto.imsdk.database.table.IMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatBubbleUtil {
    // 装饰坐标、尺寸换算为像素时的倍数（乘以 R.dimen.x1）
    private static final int DECO_SCALE = 3;

    /**
     * Keyed by bubble id, and its contents are replaced wholesale on each setBubbleConfigs call.
     */
    private static final Map<String, ChatBubbleWearModel.ChatBubbleInfo> BUBBLE_CONFIGS = new HashMap<>();

    /**
     * 设置聊天气泡配置（内存索引 id-&gt;info）
     */
    public static void setBubbleConfigs(List<ChatBubbleWearModel.ChatBubbleInfo> list) {
        // The map is cleared first, so a null list leaves no configs. Null entries and empty ids
        // are skipped, and a repeated id overwrites the earlier entry.
        BUBBLE_CONFIGS.clear();
        if (list == null) return;
        for (ChatBubbleWearModel.ChatBubbleInfo info : list) {
            if (info == null || TextUtils.isEmpty(info.getId())) {
                continue;
            }
            BUBBLE_CONFIGS.put(info.getId(), info);
        }
    }

    /**
     * 按消息中的 bubble_id 或自己的佩戴配置应用聊天气泡
     *
     * @param myWear         自己的佩戴配置，当消息无独立 bubble_id 时用于自己气泡
     * @param defaultBgRes   默认气泡背景 drawable id（未佩戴或加载失败时使用）
     */
    public static void applyChatBubble(Context context, View contentView, IMMessage iMMessage,
                                       ChatBubbleWearModel myWear, int defaultBgRes) {
        if (contentView == null || context == null || iMMessage == null) return;
        ChatBubbleWearModel.ChatBubbleInfo info = resolveBubble(iMMessage, myWear);
        String deco = info != null ? info.getDeco_bc() : null;
        // With no config or no deco_bc, the tag is cleared so that a later url is not mistaken for
        // one already shown, and the default background is used.
        if (TextUtils.isEmpty(deco)) {
            contentView.setTag(R.id.tag_chat_bubble, null);
            contentView.setBackgroundResource(defaultBgRes);
            return;
        }
        int radius = context.getResources().getDimensionPixelSize(R.dimen.x20);
        // A value starting with "#" is a color. It becomes a GradientDrawable with corner radius
        // R.dimen.x20, and if the color fails to parse, the default background is used instead.
        if (deco.startsWith("#")) {
            contentView.setTag(R.id.tag_chat_bubble, null);
            int color;
            try {
                color = Color.parseColor(deco.trim());
            } catch (Exception e) {
                contentView.setBackgroundResource(defaultBgRes);
                return;
            }
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            drawable.setCornerRadius(radius);
            contentView.setBackground(drawable);
            return;
        }
        // Any other value is treated as an image url. If the tag already holds it, that background
        // is already shown or loading, so nothing is done.
        if (deco.equals(contentView.getTag(R.id.tag_chat_bubble))) return;
        // The tag is set before loading so the callbacks can check whether this view still wants
        // this url.
        contentView.setTag(R.id.tag_chat_bubble, deco);
        loadBubbleAsync(context, contentView, deco, defaultBgRes);
    }

    /**
     * 应用四角装饰，按 4 个独立 ImageView 显示，并按装饰结果调整内容容器的 margin。
     */
    public static void applyBubbleDecos(Context context,
                                        ImageView tl, ImageView tr, ImageView bl, ImageView br,
                                        View contentContainer,
                                        IMMessage iMMessage, ChatBubbleWearModel myWear) {
        if (context == null || tl == null || tr == null || bl == null || br == null || iMMessage == null) return;
        ChatBubbleWearModel.ChatBubbleInfo info = resolveBubble(iMMessage, myWear);
        ChatBubbleWearModel.Deco[] decos = null;
        boolean isDecoApplied = false;
        if (info != null) {
            // decoDecos always returns four slots, so isDecoApplied ends up true only when at
            // least one corner has a non-empty url.
            decos = decoDecos(info, iMMessage.is_mine());
            if (decos != null) {
                isDecoApplied = !TextUtils.isEmpty(decoUrl(decos[0]))
                        || !TextUtils.isEmpty(decoUrl(decos[1]))
                        || !TextUtils.isEmpty(decoUrl(decos[2]))
                        || !TextUtils.isEmpty(decoUrl(decos[3]));
            }
        }
        // Corners go in tl, tr, bl, br order. dirX and dirY give the outward direction (-1 for
        // left or up, 1 for right or down), which is used when a deco has no size. Every corner is
        // applied even without a config, and that hides its view.
        applyDeco(context, tl,decos == null ? null: decos[0], -1, -1);
        applyDeco(context, tr, decos == null ? null: decos[1], 1, -1);
        applyDeco(context, bl, decos == null ? null: decos[2], -1, 1);
        applyDeco(context, br, decos == null ? null: decos[3], 1, 1);
        // 按实际应用的装饰结果计算容器 margin
        if (contentContainer != null && contentContainer.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) contentContainer.getLayoutParams();
            int[] margins = isDecoApplied ? decoMargins(context, decos) : new int[]{0,0,0,0};
            // Layout params are reset only when a margin actually changes, so rebinding the same
            // bubble triggers no new layout pass.
            if (lp.leftMargin != margins[0] || lp.topMargin != margins[1] || lp.rightMargin != margins[2] || lp.bottomMargin != margins[3]) {
                lp.setMargins(margins[0], margins[1], margins[2], margins[3]);
                contentContainer.setLayoutParams(lp);
            }
        }
    }

    /**
     * Each margin is the largest outward reach among the corners on that side, in deco units, then
     * multiplied by DECO_SCALE and R.dimen.x1. Example: a top-left deco of 20x20 at (-10, -8)
     * gives left 10 and top 8, and with x1 = 2px the left margin is 10 * 3 * 2 = 60px. A positive
     * x on a left corner adds nothing, because the max with 0 keeps 0.
     */
    private static int[] decoMargins(Context context, ChatBubbleWearModel.Deco[] decos) {
        int left = 0, top = 0, right = 0, bottom = 0;
        int dp = context.getResources().getDimensionPixelSize(R.dimen.x1);
        for (int i = 0; i < decos.length; i++) {
            ChatBubbleWearModel.Deco deco = decos[i];
            if(deco == null || TextUtils.isEmpty(deco.getUrl())){
                continue;
            }
            if (deco.getW() > 0 && deco.getH() > 0) {
                // 有尺寸时按 (x,y) 的方向外扩：负值向左/上，正值向右/下
                int cssX = deco.getX() , cssY = deco.getY();
                // Indexes 0 to 3 are tl, tr, bl, br, so 0 and 2 are the left side, 0 and 1 the
                // top, 1 and 3 the right, and 2 and 3 the bottom.
                if (i == 0 || i == 2) left = Math.max(left, -cssX);
                if (i == 0 || i == 1) top = Math.max(top, -cssY);
                if (i == 1 || i == 3) right = Math.max(right, cssX);
                if (i == 2 || i == 3) bottom = Math.max(bottom, cssY);
            } else {
                // 无 w/h 默认装饰：预留 35*DECO_SCALE 避免内容被盖住
                if (i == 0 || i == 2) left = Math.max(left, 35);
                if (i == 0 || i == 1) top = Math.max(top, 35);
                if (i == 1 || i == 3) right = Math.max(right, 35);
                if (i == 2 || i == 3) bottom = Math.max(bottom, 35);
            }
        }
        return new int[]{
            left * DECO_SCALE * dp, top * DECO_SCALE * dp, right * DECO_SCALE * dp, bottom * DECO_SCALE * dp
        };
    }

    /**
     * Shows one corner image. An empty url hides the view. The same url on an already visible view
     * is left as is. Otherwise the url is tagged, the view is made visible, and the image loads
     * asynchronously.
     */
    private static void applyDeco(Context context, ImageView iv, ChatBubbleWearModel.Deco d, int dirX, int dirY) {
        String url = d == null ? null : d.getUrl();
        if (TextUtils.isEmpty(url)) {
            iv.setTag(R.id.tag_chat_bubble, null);
            iv.setVisibility(View.GONE);
            return;
        }
        if (url.equals(iv.getTag(R.id.tag_chat_bubble)) && iv.getVisibility() == View.VISIBLE)
            return;
        iv.setTag(R.id.tag_chat_bubble, url);
        iv.setVisibility(View.VISIBLE);
        boolean hasRect = d.getW() > 0 && d.getH() > 0;
        Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> t) {
                // A result whose url no longer matches the tag is stale, because the view has
                // since been bound to something else, so it is dropped.
                if (!url.equals(iv.getTag(R.id.tag_chat_bubble)))
                    return;
                int dp = context.getResources().getDimensionPixelSize(R.dimen.x1);
                int tw, th;
                float tx, ty;
                // With a size, the view becomes w * 3 * x1 by h * 3 * x1 px and is offset by x and
                // y scaled the same way; for example, w = 20 with x1 = 2px gives 120px.
                if (hasRect) {
                    tw = d.getW() * DECO_SCALE * dp;
                    th = d.getH() * DECO_SCALE * dp;
                    tx = d.getX() * DECO_SCALE * dp;
                    ty = d.getY() * DECO_SCALE * dp;
                } else {
                    // Without a size, the drawable's intrinsic size is used and the view shifts
                    // outward by half of it; a 40x30 top-left image moves by (-20, -15).
                    tw = resource.getIntrinsicWidth();
                    th = resource.getIntrinsicHeight();
                    tx = dirX * tw / 2f;
                    ty = dirY * th / 2f;
                }
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                if (lp != null && (lp.width != tw || lp.height != th)) {
                    lp.width = tw;
                    lp.height = th;
                    iv.setLayoutParams(lp);
                }
                iv.setImageDrawable(resource);
                iv.setTranslationX(tx);
                iv.setTranslationY(ty);
                // Animatable drawables, such as animated GIFs, are started so they play.
                if (resource instanceof Animatable) {
                    ((Animatable) resource).start();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (!url.equals(iv.getTag(R.id.tag_chat_bubble)))
                    return;
                // On failure, the tag is cleared so the same url can be retried on the next bind,
                // and the corner is hidden.
                iv.setTag(R.id.tag_chat_bubble, null);
                iv.setVisibility(View.GONE);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * 按消息气泡配置设置文字颜色，未佩戴或无配置时不修改（用默认颜色）
     */
    public static void applyBubbleTextColor(TextView contentView, IMMessage iMMessage, ChatBubbleWearModel myWear) {
        if (contentView == null || iMMessage == null) return;
        ChatBubbleWearModel.ChatBubbleInfo info = resolveBubble(iMMessage, myWear);
        // Without a config or n_color, the text color is left untouched. A parse error is ignored
        // and also keeps the current color.
        if (info == null || TextUtils.isEmpty(info.getN_color())) return;
        try {
            contentView.setTextColor(Color.parseColor(info.getN_color().trim()));
        } catch (Exception ignored) {
        }
    }

    /**
     * 获取高亮颜色，未配置或解析失败返回 Integer.MIN_VALUE
     */
    public static int highlightColor(ChatBubbleWearModel wear, IMMessage msg) {
        if (msg == null)
            return Integer.MIN_VALUE;
        ChatBubbleWearModel.ChatBubbleInfo info = resolveBubble(msg, wear);
        if (info == null || TextUtils.isEmpty(info.getH_color()))
            return Integer.MIN_VALUE;
        try {
            return Color.parseColor(info.getH_color().trim());
        } catch (Exception ignored) {
            return Integer.MIN_VALUE;
        }
    }

    /**
     * 解析当前消息应使用的气泡：优先消息独立 bubble_id，否则自己消息用自己佩戴 id，别人消息无独立 id 时返回 null（用默认）。
     */
    private static ChatBubbleWearModel.ChatBubbleInfo resolveBubble(IMMessage iMMessage, ChatBubbleWearModel myWear) {
        // Lookup order is the message's own bubble_id, then, for the user's own messages only, the
        // worn bubble id. An id missing from the map also yields null.
        String bubbleId = iMMessage.getMessage_detail() == null ? null
                : iMMessage.getMessage_detail().getBubble_id();
        if (TextUtils.isEmpty(bubbleId) && iMMessage.is_mine() && myWear != null && myWear.getBubble() != null) {
            bubbleId = myWear.getBubble().getId();
        }
        if (TextUtils.isEmpty(bubbleId))
            return null;
        return BUBBLE_CONFIGS.get(bubbleId);
    }

    /**
     * Always returns four entries in tl, tr, bl, br order, taken from the my or the other side
     * depending on isMine. An entry is null when the side or that corner is absent.
     */
    private static ChatBubbleWearModel.Deco[] decoDecos(ChatBubbleWearModel.ChatBubbleInfo info, boolean isMine) {
        ChatBubbleWearModel.DecoSide side = isMine ? info.getMy() : info.getOther();
        return new ChatBubbleWearModel.Deco[]{
                side == null ? null : side.getDeco_tl(),
                side == null ? null : side.getDeco_tr(),
                side == null ? null : side.getDeco_bl(),
                side == null ? null : side.getDeco_br()};
    }

    private static String decoUrl(ChatBubbleWearModel.Deco deco) {return deco == null ? null: deco.getUrl();}

    /**
     * Loads the url as a Bitmap and wraps it in BubbleDrawable, so the image stretches as a
     * nine-patch to the view's size.
     */
    private static void loadBubbleAsync(Context context, View contentView, String url, int defaultBgRes) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> t) {
                        // Only applied if the view's tag still holds this url.
                        if (!url.equals(contentView.getTag(R.id.tag_chat_bubble))) return;
                        contentView.setBackground(new BubbleDrawable(bitmap));
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (!url.equals(contentView.getTag(R.id.tag_chat_bubble))) return;
                        // Clearing the tag lets the same url be tried again on the next bind,
                        // while the default background shows meanwhile.
                        contentView.setTag(R.id.tag_chat_bubble, null);
                        contentView.setBackgroundResource(defaultBgRes);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}
