/*
 * Robolectric tests check that the packaged manifest and resources agree with the generated
 * constant classes. Both C2D_MESSAGE permission constants must resolve to signature-protected
 * permissions, and every id in the three R classes must map back to its type and entry name. The
 * app label, translucent theme and icon must also load.
 */
package com.dornenex.samuraifighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagedResourcesTest {
  @Test
  public void manifestDeclaresTheC2dMessagePermissionAtSignatureLevel() throws Exception {
    PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
    // Both constants must name declared permissions, because getPermissionInfo throws
    // NameNotFoundException for an unknown name and fails the test.
    for (String name : new String[] {Manifest.permission.C2D_MESSAGE,
        com.dornenex.samuraifighting.resources.Manifest.permission.C2D_MESSAGE}) {
      PermissionInfo info = packageManager.getPermissionInfo(name, 0);
      assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
  }

  @Test
  public void everyRIdResolvesToTheResourceItNames() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Resources resources = app.getResources();
    for (Class<?> r : new Class<?>[] {R.class, com.dornenex.samuraifighting.resources.R.class,
        com.unity3d.ads.R.class}) {
      for (Class<?> type : r.getClasses()) {
        for (Field field : type.getFields()) {
          // The fields are static, so they are read with a null target; the nested class name,
          // such as string, must equal the resource type name.
          int id = field.getInt(null);
          assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
          // Dots in entry names become underscores in field names, so the style entry
          // UnityThemeSelector.Translucent matches the field UnityThemeSelector_Translucent.
          assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        }
      }
    }

    assertEquals("Samurai Fighting", resources.getString(R.string.app_name));
    assertEquals(resources.getString(R.string.app_name),
        app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString());
    Resources.Theme theme = resources.newTheme();
    // Passing true forces the style's values over the fresh theme; the false default below makes a
    // missing attribute fail the assertion.
    theme.applyStyle(R.style.UnityThemeSelector_Translucent, true);
    TypedArray translucent =
        theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    assertTrue(translucent.getBoolean(0, false));
    assertNotNull(resources.getDrawable(R.drawable.app_icon, null));
  }
}
