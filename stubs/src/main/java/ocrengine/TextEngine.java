// Stand-in for the engine of ML Kit's Chinese text recognizer (its native OCR pipeline and models,
// which no registry serves): runs Debian's tesseract (tesseract-ocr with chi_sim and eng) on the
// bitmap's pixels and returns blocks, lines and words with their boxes in the form of the
// recognizer's result parcels.
package ocrengine;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TextEngine {
    public static final String TESSERACT = "tesseract";

    public final String languages;

    public TextEngine(String languageTag) {
        this.languages = languagesFor(languageTag);
    }

    /** Tesseract's data sets for a script: Chinese models read Latin too. */
    public static String languagesFor(String languageTag) {
        return "zh".equals(languageTag) ? "chi_sim+eng" : "eng";
    }

    /** Whether tesseract runs here and has the data sets the script needs. */
    public static boolean isAvailable(String languageTag) {
        try {
            String listed = run(Arrays.asList(TESSERACT, "--list-langs"));
            List<String> have = Arrays.asList(listed.split("\\s+"));
            for (String language : languagesFor(languageTag).split("\\+")) {
                if (!have.contains(language)) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * ML Kit recognises text in process with its own models; this runs a tesseract process
     * instead, blocks for up to 120 seconds, and throws IOException when tesseract is missing,
     * fails or times out.
     */
    public zzvf recognize(Bitmap bitmap) throws IOException {
        // java.io.tmpdir: the app's cache directory on a device.
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Could not encode the bitmap");
                }
            }
            return parseTsv(run(Arrays.asList(TESSERACT, png.getAbsolutePath(), "stdout", "-l", this.languages, "--psm", "3", "tsv")));
        } finally {
            png.delete();
        }
    }

    private static String run(List<String> command) throws IOException {
        ProcessBuilder builder = new ProcessBuilder(command);
        builder.environment().put("OMP_THREAD_LIMIT", "1");
        Process process = builder.start();
        process.getOutputStream().close();
        // stderr is drained beside stdout, so that neither pipe can fill and stall tesseract.
        ByteArrayOutputStream stderr = new ByteArrayOutputStream();
        Thread errors = new Thread(() -> {
            try {
                stderr.write(readAll(process.getErrorStream()));
            } catch (IOException ignored) {
                // The exit code still tells of the failure.
            }
        });
        errors.start();
        byte[] stdout = readAll(process.getInputStream());
        try {
            if (!process.waitFor(120, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                throw new IOException("tesseract timed out");
            }
            errors.join();
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while waiting for tesseract", e);
        }
        if (process.exitValue() != 0) {
            throw new IOException("tesseract failed: " + new String(stderr.toByteArray(), StandardCharsets.UTF_8));
        }
        return new String(stdout, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Reads tesseract's TSV (level, page, block, paragraph, line, word, left, top, width, height,
     * conf, text). A paragraph becomes a block, a line a line, a word an element.
     */
    static zzvf parseTsv(String tsv) {
        Map<String, Map<String, List<Word>>> blocks = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] f = row.split("\t", -1);
            if (f.length < 12 || !"5".equals(f[0])) {
                continue;
            }
            String text = f[11].trim();
            if (text.isEmpty()) {
                continue;
            }
            int left = Integer.parseInt(f[6]);
            int top = Integer.parseInt(f[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(f[8]), top + Integer.parseInt(f[9]));
            String blockKey = f[2] + "/" + f[3];
            blocks.computeIfAbsent(blockKey, k -> new LinkedHashMap<>())
                    .computeIfAbsent(f[4], k -> new ArrayList<>())
                    .add(new Word(text, box, Float.parseFloat(f[10]) / 100f));
        }
        List<zzuz> blockList = new ArrayList<>();
        List<String> blockTexts = new ArrayList<>();
        for (Map<String, List<Word>> lines : blocks.values()) {
            List<zzvd> lineList = new ArrayList<>();
            List<String> lineTexts = new ArrayList<>();
            Rect blockBox = null;
            for (List<Word> words : lines.values()) {
                List<zzvb> elements = new ArrayList<>();
                StringBuilder lineText = new StringBuilder();
                Rect lineBox = new Rect(words.get(0).box);
                float confidence = 0;
                for (Word word : words) {
                    if (lineText.length() > 0 && !(isCjk(lineText.charAt(lineText.length() - 1)) && isCjk(word.text.charAt(0)))) {
                        lineText.append(' ');
                    }
                    lineText.append(word.text);
                    lineBox.union(word.box);
                    confidence += word.confidence;
                    elements.add(new zzvb(word.text, word.box, corners(word.box), languageOf(word.text), word.confidence, 0f,
                            Collections.emptyList()));
                }
                String text = lineText.toString();
                lineList.add(new zzvd(text, lineBox, corners(lineBox), languageOf(text), elements, confidence / words.size(), 0f));
                lineTexts.add(text);
                if (blockBox == null) {
                    blockBox = new Rect(lineBox);
                } else {
                    blockBox.union(lineBox);
                }
            }
            String text = String.join("\n", lineTexts);
            blockList.add(new zzuz(text, blockBox, corners(blockBox), languageOf(text), lineList));
            blockTexts.add(text);
        }
        return new zzvf(String.join("\n", blockTexts), blockList);
    }

    private static List<Point> corners(Rect box) {
        return Arrays.asList(new Point(box.left, box.top), new Point(box.right, box.top),
                new Point(box.right, box.bottom), new Point(box.left, box.bottom));
    }

    private static boolean isCjk(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    /** "zh" for text with Han characters, "en" for Latin letters, else "und". */
    private static String languageOf(String text) {
        boolean latin = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (isCjk(c)) {
                return "zh";
            }
            latin |= Character.UnicodeScript.of(c) == Character.UnicodeScript.LATIN;
        }
        return latin ? "en" : "und";
    }

    static final class Word {
        final String text;
        final Rect box;
        final float confidence;

        Word(String text, Rect box, float confidence) {
            this.text = text;
            this.box = box;
            this.confidence = confidence;
        }
    }
}
