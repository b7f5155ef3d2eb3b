/*
 * One Lambda class creates three different dialog widgets, and the kind fixed at construction
 * chooses which. Each invoke switches on that kind and returns a new view. Kind 0 gives a
 * single-line HintEditText input with 30dp side margins and a 10dp top margin, and kind 1 gives a
 * primary-style Button that is 48dp tall with a weight of 1. Any other value gives a centered
 * title TextView with 20dp margins above and below. The input and the button start GONE while the
 * title is left visible, so callers must show the first two themselves.
 */
package app.dialog;

import com.lanrerel.hook.R;

import app.popup.DimensionUtils;
import popup.FontUtils;
import app.popup.HintEditText;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewFactory extends Lambda implements Function0 {
  final Context context;

  public ViewFactory(Context context, int kind) {
    super(0);
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Context context = this.context;
    switch (kind) {
      case 0:
        {
          // Only this branch checks the context for null; the other branches pass it straight to
          // the view constructors.
          Intrinsics.checkNotNullParameter(context, "context");
          final HintEditText view = new HintEditText(context);
          android.widget.LinearLayout.LayoutParams param =
              new android.widget.LinearLayout.LayoutParams(-1, -2);
          param.setMargins(
              DimensionUtils.dpToPx(context, 30.0F), DimensionUtils.dpToPx(context, 10.0F),
              DimensionUtils.dpToPx(context, 30.0F), 0);
          view.setLayoutParams(param);
          view.setTextSize(2, 20.0F);
          view.setTextColor(context.getColor(R.color.main_text));
          // 16 is Gravity.CENTER_VERTICAL, so the entered text is vertically centered and starts
          // at the leading edge.
          view.setGravity(16);
          view.setPadding(
              DimensionUtils.dpToPx(context, 20.0F), DimensionUtils.dpToPx(context, 15.0F),
              DimensionUtils.dpToPx(context, 20.0F), DimensionUtils.dpToPx(context, 15.0F));
          view.setBackground(context.getDrawable(R.drawable.edit_text_background));
          view.setSingleLine(true);
          view.setHintTextColor(context.getColor(R.color.hint_text));
          // 8 is View.GONE, so the field takes no space until a caller shows it.
          view.setVisibility(8);
          return view;
        }
      case 1:
        {
          final Button view = new Button(context);
          // 通过 getColor 获取颜色
          int dialogButtonTextColor = context.getColor(R.color.dialog_button_primary_text);
          int padding25 = DimensionUtils.dpToPx(context, 25.0F);
          int height = DimensionUtils.dpToPx(context, 48.0F);
          // 创建布局参数
          android.widget.LinearLayout.LayoutParams param =
              new android.widget.LinearLayout.LayoutParams(-1, // 宽度填充父容器
                  height, 1.0F // 宽度为 MATCH_PARENT，高度为 48dp，权重为1
              );
          // 设置 margin
          param.setMargins(padding25, 0, // 不设置顶部边距
              padding25, 0 // 不设置底部边距
          );
          // 设置居中
          param.gravity = Gravity.CENTER;
          view.setLayoutParams(param);
          // Style 1 is Typeface.BOLD.
          view.setTypeface(Typeface.defaultFromStyle(1));
          // 设置文本颜色
          view.setTextColor(dialogButtonTextColor);
          // 设置文本大小
          view.setTextSize(2, 17.5F);

          // 关闭状态列表动画器
          view.setStateListAnimator(null);
          // 设置背景
          Drawable buttonBg = context.getDrawable(R.drawable.dialog_button_primary_background);
          view.setBackground(buttonBg);
          // The button is GONE until a caller shows it, like the cancel button from ButtonFactory.
          view.setVisibility(8);
          return view;
        }
      default:
        {
          TextView tv = new TextView(context);
          android.widget.LinearLayout.LayoutParams param =
              new android.widget.LinearLayout.LayoutParams(-1, -2);
          param.setMargins(
              0, DimensionUtils.dpToPx(context, 20.0F), 0,
              DimensionUtils.dpToPx(context, 20.0F));
          tv.setLayoutParams(param);
          tv.setTextSize(2, 19.0F);
          // The custom typeface is applied only on API 28 and up; older devices keep the
          // TextView's default font.
          if (Build.VERSION.SDK_INT >= 28) {
            TextPaint paint = tv.getPaint();
            paint.setTypeface(FontUtils.getTypeface());
          }
          tv.setTextColor(context.getColor(R.color.main_text));
          // 17 centers the title both horizontally and vertically.
          tv.setGravity(17);
          // This 10dp top padding adds to the 20dp top margin above the title.
          tv.setPadding(0, DimensionUtils.dpToPx(context, 10.0F), 0, 0);
          return tv;
        }
    }
  }

  // Selects the view to create: 0 = input field, 1 = button, otherwise a text view.
  public final int kind;
}
