package xyz.bravovan.completist;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helpers: inflating layouts as the app does, seeing which image addresses Picasso is asked
 * for (with no network), and collecting the addresses that links hand to their listener.
 */
final class Screens {
  static final List<String> clicked = new ArrayList<>();

  static final View.OnClickListener listener = view -> clicked.add((String) view.getTag());

  static Context context() {
    return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
  }

  static <T extends ViewDataBinding> T inflate(int layoutId) {
    return DataBindingUtil.inflate(LayoutInflater.from(context()), layoutId, null, false);
  }

  static int color(int colorId) {
    return context().getColor(colorId);
  }

  /** Clicks every link in a text, in order. */
  static void clickLinks(TextView view) {
    Spanned text = (Spanned) view.getText();
    for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
      span.onClick(view);
    }
  }

  /**
   * Starts a test afresh: forgets the clicked addresses and installs a Picasso that records each
   * requested image address and fails it without a network.
   */
  static List<String> imageRequests() throws ReflectiveOperationException {
    List<String> requested = new ArrayList<>();
    Field singleton = Picasso.class.getDeclaredField("singleton");
    singleton.setAccessible(true);
    singleton.set(null, null);
    clicked.clear();
    Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
        .requestTransformer(request -> {
          requested.add(request.uri.toString());
          return request;
        })
        .addRequestHandler(new RequestHandler() {
          @Override
          public boolean canHandleRequest(Request data) {
            return true;
          }

          @Override
          public Result load(Request request, int networkPolicy) throws IOException {
            throw new IOException("no network in tests");
          }
        })
        .build());
    return requested;
  }
}
