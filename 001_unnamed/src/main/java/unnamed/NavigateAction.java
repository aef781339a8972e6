/*
 * Zero-argument action that hands one fixed value, picked by the target byte set at construction,
 * to a single-argument callback and then returns Unit. The values are strings, enum constants,
 * boxed integers, null or an Intent, and the callback's own return value is discarded.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NavigateAction implements Action {

  /**
   * Selects the payload in invoke. Several values share one: 6, 8 and 21 pass null, 16, 25 and 26
   * pass ProFeature.UNLIMITED_PROJECTS, and 18 and 19 both pass the integer 3.
   */
  public final byte target;
  public final Function1 callback;

  public NavigateAction(Function1 callback, byte target) {
    this.target = target;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    byte target = this.target;
    // Held in a local because three cases send this same constant.
    ProFeature proFeature = ProFeature.UNLIMITED_PROJECTS;
    Unit unit = Unit.INSTANCE;
    Function1 callback = this.callback;
    // Each invoke makes exactly one callback call, and each case returns right after it, so no
    // case falls through into the next.
    switch (target) {
      case 0:
        {
          callback.invoke("review");
          return unit;
        }
      case 1:
        {
          callback.invoke("adjust");
          return unit;
        }
      case 2:
        {
          callback.invoke("effects");
          return unit;
        }
      case 3:
        {
          callback.invoke("brand");
          return unit;
        }
      case 4:
        {
          callback.invoke("artwork");
          return unit;
        }
      case 5:
        {
          callback.invoke("plate");
          return unit;
        }
      case 6:
        {
          callback.invoke(null);
          return unit;
        }
      case 7:
        {
          callback.invoke("regions");
          return unit;
        }
      case 8:
        {
          callback.invoke(null);
          return unit;
        }
      case 9:
        {
          callback.invoke("colors");
          return unit;
        }
      case 10:
        {
          callback.invoke("shadows");
          return unit;
        }
      case 11:
        {
          callback.invoke(ProFeature.RULES_AND_BATCH_TOOLS);
          return unit;
        }
      case 12:
        {
          callback.invoke(ProFeature.CUSTOM_PALETTES);
          return unit;
        }
      case 13:
        {
          callback.invoke("");
          return unit;
        }
      case 14:
        {
          callback.invoke(EditorMode.ADVANCED);
          return unit;
        }
      case 15:
        {
          callback.invoke(EditorMode.SIMPLE);
          return unit;
        }
      case 16:
        {
          callback.invoke(proFeature);
          return unit;
        }
      case 17:
        {
          // Payload types differ from case to case (strings, enums, boxed integers here), so the
          // callback receives them as plain Object.
          callback.invoke(-1);
          return unit;
        }
      case 18:
        {
          callback.invoke(3);
          return unit;
        }
      case 19:
        {
          callback.invoke(3);
          return unit;
        }
      case 20:
        {
          callback.invoke(gl1.g);
          return unit;
        }
      case 21:
        {
          callback.invoke(null);
          return unit;
        }
      case 22:
        {
          callback.invoke(PackTab.INSTALLED);
          return unit;
        }
      case 23:
        {
          callback.invoke(PackTab.MY_PACKS);
          return unit;
        }
      case 24:
        {
          callback.invoke(PackTab.STARTERS);
          return unit;
        }
      case 25:
        {
          callback.invoke(proFeature);
          return unit;
        }
      case 26:
        {
          callback.invoke(proFeature);
          return unit;
        }
      case 27:
        {
          callback.invoke(DefaultSelection.INSTANCE);
          return unit;
        }
      // Any other byte, including 28 and above and every negative value, sends an ACTION_VIEW
      // Intent for a fixed web URI; a new Intent is built on each call.
      default:
        List list = LauncherDetector.candidatePackages;
        callback.invoke(
            new Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.companion")));
        return unit;
    }
  }
}
