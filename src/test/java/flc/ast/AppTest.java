package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.PathUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.MediaStoreProvider;

/**
 * Runs the app under Robolectric with the host's media store, and drives it as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The clock restarts with each test, while the app's repeated-tap guard remembers the last tap. */
    private static long sLastTestTime;

    @Before
    public void registerMediaStore() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ShadowSystemClock.advanceBy(Duration.ofMillis(sLastTestTime + 1000));
    }

    @After
    public void keepTime() {
        sLastTestTime = SystemClock.elapsedRealtime();
    }

    /** A JPEG in the public pictures, filled with color, its left half with left when that is not 0. */
    protected static String putPicture(String name, int color, int left) throws IOException {
        return writeJpeg(new File(MediaStoreProvider.picturesDir(), name), color, left);
    }

    protected static String writeJpeg(File file, int color, int left) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        if (left != 0) {
            Paint paint = new Paint();
            paint.setColor(left);
            canvas.drawRect(0, 0, 100, 100, paint);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file.getPath();
    }

    protected static File worksDir() {
        return new File(PathUtils.getInternalAppFilesPath() + "/picFolder");
    }

    /** The one saved work, decoded once the editor that saves it has closed (it closes after writing). */
    protected static Bitmap savedWork(Activity editor) {
        idleUntil(editor::isFinishing);
        assertTrue(worksDir().list().length == 1);
        return BitmapFactory.decodeFile(worksDir().listFiles()[0].getPath());
    }

    protected static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(1);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met", condition.getAsBoolean());
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the activity that from started last. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(cls.getName()));
        return start(cls, intent);
    }

    /** Starts the activity that the app itself started last. */
    protected static <T extends Activity> T next(Class<T> cls) {
        return start(cls, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A tap, after a pause long enough not to count as a repeated tap. */
    protected static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String lastToast() {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        return ((TextView) toasts.get(toasts.size() - 1).getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The first view of the type under the window. */
    protected static <T extends View> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static boolean near(int color, int expected) {
        return Math.abs(Color.red(color) - Color.red(expected)) < 40 && Math.abs(Color.green(color) - Color.green(expected)) < 40
                && Math.abs(Color.blue(color) - Color.blue(expected)) < 40;
    }
}
