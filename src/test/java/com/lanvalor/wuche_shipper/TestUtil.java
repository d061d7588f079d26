package com.lanvalor.wuche_shipper;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Waits for replies from the stand-in server, clicks views and picks from the options picker.
 */
public class TestUtil {
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Clicks the item at position once the list holds it.
     */
    public static void clickItem(RecyclerView recyclerView, int position) {
        waitFor(() -> {
            recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            recyclerView.layout(0, 0, 480, 2000);
            return recyclerView.findViewHolderForAdapterPosition(position) != null;
        });
        click(recyclerView.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Runs the screen that parent started for a result through action, and hands its result back.
     */
    public static <T extends Activity> T returnFrom(Activity parent, Class<T> cls, Consumer<T> action) {
        ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
        Assert.assertEquals(cls.getName(), request.intent.getComponent().getClassName());
        T child = Robolectric.buildActivity(cls, request.intent).setup().get();
        action.accept(child);
        waitFor(child::isFinishing);
        shadowOf(parent).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
        return child;
    }

    /**
     * Runs action while no server answers, then starts a fresh one from the seed (see ServerListener).
     */
    @SuppressWarnings("unchecked")
    public static void offline(Runnable action) {
        ((Consumer<Runnable>) System.getProperties().get("offline")).accept(action);
    }

    public static String get(String path) throws Exception {
        return send("GET", path);
    }

    /**
     * The stand-in server's answer, parameters in the path's query.
     */
    public static String send(String method, String path) throws Exception {
        String[] parts = path.split("\\?", 2);
        URI uri = new URI("http", null, "localhost", 18080, "/" + parts[0], parts.length > 1 ? parts[1] : null, null);
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toASCIIString()).openConnection();
        connection.setRequestMethod(method);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Removes every record of a collection on the stand-in server.
     */
    public static void clear(String collection) throws Exception {
        Matcher code = Pattern.compile("\"code\":\"([^\"]+)\"").matcher(get(collection));
        while (code.find()) {
            send("DELETE", collection + "?codes=" + code.group(1));
        }
    }

    /**
     * Picks item index from the options picker that is showing, and returns the offered items.
     */
    public static CharSequence[] pick(int index) {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        shadowOf(dialog).clickOnItem(index);
        idle();
        return items;
    }

    /**
     * Sets the date picker that the last click opened and confirms it.
     */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * A PNG file with the text drawn black on white, for the OCR.
     */
    public static File drawText(String text) throws IOException {
        File image = File.createTempFile("text", ".png");
        BufferedImage picture = new BufferedImage(720, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = picture.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 720, 120);
        graphics.setColor(Color.BLACK);
        graphics.setFont(new Font("DejaVu Sans Mono", Font.PLAIN, 48));
        graphics.drawString(text, 20, 80);
        ImageIO.write(picture, "png", image);
        return image;
    }
}
