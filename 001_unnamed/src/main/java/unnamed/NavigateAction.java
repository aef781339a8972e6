package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Maps a fixed byte code to the value passed to callback when run. Every branch returns the same
 * unit value, and callback's own result is discarded.
 */
public final class NavigateAction implements ActionCallback {

  public final byte target;
  public final ResultCallback callback;

  public NavigateAction(ResultCallback callback, byte target) {
    this.target = target;
    this.callback = callback;
  }

  @Override
  public final Object run() {
    byte target = this.target;
    ProFeature proFeature = ProFeature.UNLIMITED_PROJECTS;
    Unit unit = Unit.INSTANCE;
    Function1 callback = this.callback;
    // Codes 16, 25 and 26 all send UNLIMITED_PROJECTS, and 18 and 19 both send 3. Codes 6, 8 and
    // 21 send null and 13 sends an empty string, so the receiver must accept both.
    switch (target) {
      case 0:
        {
          callback.accept("review");
          return unit;
        }
      case 1:
        {
          callback.accept("adjust");
          return unit;
        }
      case 2:
        {
          callback.accept("effects");
          return unit;
        }
      case 3:
        {
          callback.accept("brand");
          return unit;
        }
      case 4:
        {
          callback.accept("artwork");
          return unit;
        }
      case 5:
        {
          callback.accept("plate");
          return unit;
        }
      case 6:
        {
          callback.accept(null);
          return unit;
        }
      case 7:
        {
          callback.accept("regions");
          return unit;
        }
      case 8:
        {
          callback.accept(null);
          return unit;
        }
      case 9:
        {
          callback.accept("colors");
          return unit;
        }
      case 10:
        {
          callback.accept("shadows");
          return unit;
        }
      case 11:
        {
          callback.accept(ProFeature.RULES_AND_BATCH_TOOLS);
          return unit;
        }
      case 12:
        {
          callback.accept(ProFeature.CUSTOM_PALETTES);
          return unit;
        }
      case 13:
        {
          callback.accept("");
          return unit;
        }
      case 14:
        {
          callback.accept(EditorMode.ADVANCED);
          return unit;
        }
      case 15:
        {
          callback.accept(EditorMode.SIMPLE);
          return unit;
        }
      case 16:
        {
          callback.accept(proFeature);
          return unit;
        }
      case 17:
        {
          callback.accept(-1);
          return unit;
        }
      case 18:
        {
          callback.accept(3);
          return unit;
        }
      case 19:
        {
          callback.accept(3);
          return unit;
        }
      case 20:
        {
          callback.accept(gl1.g);
          return unit;
        }
      case 21:
        {
          callback.accept(null);
          return unit;
        }
      case 22:
        {
          callback.accept(PackTab.INSTALLED);
          return unit;
        }
      case 23:
        {
          callback.accept(PackTab.MY_PACKS);
          return unit;
        }
      case 24:
        {
          callback.accept(PackTab.STARTERS);
          return unit;
        }
      case 25:
        {
          callback.accept(proFeature);
          return unit;
        }
      case 26:
        {
          callback.accept(proFeature);
          return unit;
        }
      case 27:
        {
          callback.accept(DefaultSelection.INSTANCE);
          return unit;
        }
      // Any code outside 0..27, including a negative byte, sends a VIEW intent for the companion's
      // Play Store page.
      default:
        List list = CompanionAppDetector.candidatePackages;
        callback.accept(
            new Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.companion")));
        return unit;
    }
  }
}
