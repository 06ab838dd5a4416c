/*
 * Runs the scan module's flows under Robolectric with native graphics. Pages are launched, each
 * resulting activity start is pulled off the shadow application's queue and built, and gallery or
 * camera input is supplied as PNG files that the test draws with text. Translation results come
 * from a TranslateServer whose address is passed in the translate.api.url system property.
 * Background work is awaited by idling the main looper in a polling loop with a two-minute limit.
 * The StartedApp backend runs once for the class, while the server and the system properties are
 * set and cleared around each test.
 */
package com.ixbedor.scan

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.bytedance.sdk.commonsdk.biz.proguard.registry.ComponentRegistry
import com.bytedance.sdk.commonsdk.biz.proguard.scanmodules.ScanModules
import com.ixbedor.scan.module.external_dialog.ExternalDialogActivity
import com.ixbedor.scan.module.result.ResultFragment
import com.ixbedor.scan.module.start.StartScanFragment
import com.ixbedor.scan.module.starttext.StartScanTextFragment
import com.ixbedor.scan.module.translate.TranslateEditFragment
import com.ixbedor.scan.module.translate.TranslateFragment
import com.ralteza.blockteamoperation.StartedApp
import com.ralteza.blockteamoperation.StartedApp.tap
import com.ralteza.blockteamoperation.module.guide.GuideFragment
import com.ralteza.blockteamoperation.module.main.MainActivity
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowToast
import stubs.translate.TranslateServer
import java.io.File

/** The scan module's jobs, from the page launchers through recognition and the translate stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanJobsTest {
    companion object {
        /**
         * The backend starts before any test, so it is already running when Robolectric creates
         * the application, as StartedApp requires.
         */
        @BeforeClass @JvmStatic
        fun startBackend() = StartedApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartedApp.stopBackend()
    }

    /**
     * Read when the test instance is created; Robolectric gives each test its own application.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: TranslateServer

    @Before
    fun setUp() {
        ComponentRegistry.initializeIfNeeded(app)
        // A new server is made for each test, and tearDown stops it.
        server = TranslateServer("YOUR_TRANSLATE_APP_ID", "YOUR_TRANSLATE_SECRET_KEY")
        // The server's address is passed only through this property, which tearDown clears again.
        System.setProperty("translate.api.url", server.url())
    }

    /** The platform's all-files check looks at the first external volume and the app by its uid. */
    private fun registerPackageUid() {
        ShadowEnvironment.addExternalDir("external")
        shadowOf(app.packageManager).setPackagesForUid(android.os.Process.myUid(), app.packageName)
    }

    private fun allFilesAccess(mode: Int) {
        // The mode is stored for this uid and package, the same pair that registerPackageUid makes
        // known to the package manager.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.packageName, mode)
    }

    @After
    fun tearDown() {
        // The server is stopped and both properties are cleared, so no test sees an earlier test's
        // server or camera image.
        server.stop()
        System.clearProperty("translate.api.url")
        System.clearProperty("camera.image")
        // stopKoin closes the global Koin context, so no instance made in this test carries over
        // to the next one.
        stopKoin()
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        // After 120 000 ms the assertion fails with the name of the step being waited for.
        val deadline = System.currentTimeMillis() + 120_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            // Each round runs the queued main-thread work, then sleeps 20 ms so that background
            // threads can post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The next page the app opens for [page], after the looper has run until it does. */
    private fun nextPage(page: Class<out Fragment>): Intent {
        var found: Intent? = null
        idleUntil(page.simpleName) {
            // The sequence drains the queue up to the first match. Intents queued before it for
            // other pages are dropped, and those queued after it stay; if nothing matches, the
            // whole queue is emptied and the loop polls again.
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) == page.name }
                ?.let { found = it }
            found != null
        }
        // found is non-null here because idleUntil returns only once it has been set.
        return found!!
    }

    private fun open(intent: Intent) =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()

    /**
     * Returns the first fragment that is not a bottom dialog. Because the cast is unchecked, a
     * wrong page type shows up as a ClassCastException where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> pageOf(activity: FragmentContainerActivity) =
        activity.supportFragmentManager.fragments.first { it !is CommonBottomDialog<*> } as F

    private fun imageFile(vararg lines: String): Uri {
        // The height grows with the number of lines: one line gives a 900×230 image, and no lines
        // gives a blank 900×120 one.
        val bitmap = Bitmap.createBitmap(900, 120 + 110 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 64f
        }
        // Baselines start at y 120 and move down 110 px per line, which leaves room for the 64 px
        // text.
        lines.forEachIndexed { i, line -> canvas.drawText(line, 60f, 120f + 110f * i, paint) }
        // The file name depends only on the line count, so two images with the same number of
        // lines overwrite each other.
        val file = File(app.cacheDir, "scan-${lines.size}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Answers the gallery request the page just made with [image]. */
    private fun pickFromGallery(activity: Activity, image: Uri) {
        // Takes the next pending request made for a result and fails if it is not an
        // ACTION_GET_CONTENT picker.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // The picked file comes back with RESULT_OK as the data of the result intent.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
    }

    private fun textScanPage(): Pair<FragmentContainerActivity, StartScanTextFragment> {
        StartScanTextFragment.Starter.launch(app, 1)
        val activity = open(nextPage(StartScanTextFragment::class.java))
        return activity to pageOf(activity)
    }

    /** The text the result page shows. */
    private fun resultText(intent: Intent) = (pageOf<ResultFragment>(open(intent)).binding.root as ViewGroup)
        .let { ((it.getChildAt(1) as ViewGroup).getChildAt(0) as TextView).text.toString() }

    private fun translatePage(text: String, from: Int, to: Int): Pair<FragmentContainerActivity, TranslateFragment> {
        TranslateFragment.Starter.launch(app, from, to, text)
        val activity = open(nextPage(TranslateFragment::class.java))
        val page = pageOf<TranslateFragment>(activity)
        // The page is returned only after the first translation has filled tvResult.
        idleUntil("the translation") { page.binding.tvResult.text.isNotEmpty() }
        return activity to page
    }

    @Test
    fun textScanOfAGalleryImageOpensTheResultPageWithTheWords() {
        val (activity, page) = textScanPage()
        // The handler is called directly with the root view; it has to start the gallery request
        // that pickFromGallery then answers.
        page.onPickImageClick(page.binding.root)
        pickFromGallery(activity, imageFile("Hello World"))

        val text = resultText(nextPage(ResultFragment::class.java))
        // The assertion message is the recognised text itself, so a failed match shows what was
        // read.
        assertTrue(text, text.contains("Hello") && text.contains("World"))
    }

    @Test
    fun textScanFromHomeWithTheCameraAllowedTakesThePhotoToTheResultPage() {
        // The stand-in camera takes this image (camera.image).
        System.setProperty("camera.image", imageFile("Hello World").path!!)
        // With the camera permission granted beforehand, the page is expected to report
        // cameraPermission as true without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Marking the guide as shown makes agree lead to MainActivity instead of the guide.
        SharedPrefsHelper.put(app, GuideFragment.GUIDE_SHOW_KEY, false)
        // tap clicks the view showing that label on the home screen, or the nearest clickable
        // parent around it.
        tap(Robolectric.buildActivity(MainActivity::class.java, StartedApp.agree()).setup().get(), "文字扫描")
        val scan = open(nextPage(StartScanTextFragment::class.java))
        assertTrue(pageOf<StartScanTextFragment>(scan).viewModel.cameraPermission.value!!)

        tap(scan, "拍照")
        val text = resultText(nextPage(ResultFragment::class.java))
        assertTrue(text, text.contains("Hello") && text.contains("World"))
    }

    @Test
    fun blankImageShowsTheFailureToast() {
        val (activity, page) = textScanPage()
        page.onPickImageClick(page.binding.root)
        pickFromGallery(activity, imageFile())

        // The blank image yields no text, which the page reports with this toast instead of
        // opening a result page.
        idleUntil("the failure toast") { ShadowToast.getTextOfLatestToast() == "识别失败" }
        // The value is null when no page was queued, and also when the next queued start carries
        // no fragment extra.
        assertEquals(null, shadowOf(app).nextStartedActivity?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun resultPageCopiesTheTextToTheClipboard() {
        ResultFragment.Launcher.launch(app, "识别的文字")
        val page = pageOf<ResultFragment>(open(nextPage(ResultFragment::class.java)))
        // Copying is expected to put the text into the primary clip as its first item and to
        // confirm with a toast.
        page.binding.tvCopy.performClick()

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("识别的文字", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun translatesAndTranslatesAgainWhenTheTargetLanguageChanges() {
        val (_, page) = translatePage("你好世界", 0, 2)
        // The expected result is the original text prefixed with the target's code; target index 2
        // shows the label 英文 and the code en.
        assertEquals("[en] 你好世界", page.binding.tvResult.text.toString())
        assertEquals("英文", page.binding.to.text.toString())

        page.binding.to.performClick()
        // Item 7 of the target list is expected to be 法语, and the second translation carries its
        // code, fra.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(7)
        // Choosing a new target starts a new translation, which is awaited here.
        idleUntil("the French translation") { page.binding.tvResult.text.toString() == "[fra] 你好世界" }
        assertEquals("法语", page.binding.to.text.toString())
    }

    @Test
    fun swapExchangesTheTwoLanguages() {
        val (_, page) = translatePage("你好", 1, 2)
        page.onSwapLanguagesClick(page.binding.root)
        // The swap is checked in two places, the fragment's indexes and the two selectors, and
        // both must agree.
        assertEquals(2 to 1, page.fromIndex to page.toIndex)
        assertEquals(2 to 1, page.binding.from.selectedIndex to page.binding.to.selectedIndex)
    }

    @Test
    fun editReopensTheTranslationWithTheEditedText() {
        val (translate, page) = translatePage("你好世界", 0, 2)
        page.onEditClick(page.binding.root)
        // The edit page opens with both the original text and the current translation filled in.
        val edit = pageOf<TranslateEditFragment>(open(nextPage(TranslateEditFragment::class.java)))
        assertEquals("你好世界", edit.binding.etOriginal.text.toString())
        assertEquals("[en] 你好世界", edit.binding.tvTranslated.text.toString())

        edit.binding.etOriginal.setText("早上好")
        edit.binding.tvDone.performClick()
        // Done starts a new translate page with the edited text and the pair 1 and 2 as extras,
        // and the first translate page finishes.
        val again = nextPage(TranslateFragment::class.java)
        assertEquals("早上好", again.getStringExtra("lang_original"))
        assertEquals(1 to 2, again.getIntExtra("lang_from", -1) to again.getIntExtra("lang_to", -1))
        assertTrue(translate.isFinishing)
    }

    @Test
    fun shareSavesTheTranslationAsAPng() {
        // READ_MEDIA_IMAGES and all-files access are both granted, so the save goes ahead with no
        // prompt.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        registerPackageUid()
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        val (activity, page) = translatePage("你好世界", 0, 2)
        page.onShareClick(page.binding.root)
        shadowOf(Looper.getMainLooper()).idle()
        // The share choices appear in a bottom dialog among the activity's fragments, and tv_image
        // in it saves the picture.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().single()
        dialog.requireView().findViewById<TextView>(R.id.tv_image)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("保存到相册成功", ShadowToast.getTextOfLatestToast())
        // The file is written straight into the external storage directory.
        val png = Environment.getExternalStorageDirectory().listFiles()!!.single { it.name.endsWith(".png") }
        val bytes = png.readBytes()
        // A PNG file starts with byte 0x89 followed by P, N and G, so bytes 1 and 2 identify the
        // format.
        assertTrue(bytes.size > 8 && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte())
    }

    @Test
    fun storagePromptOpensTheAllFilesAccessSettings() {
        registerPackageUid()
        // MODE_IGNORED makes all-files access count as denied, so the request has to prompt
        // instead of saving.
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        val (activity, page) = translatePage("你好", 0, 2)
        // The callback throws if the save runs without access.
        page.viewModel.requestStoragePermission(activity) { throw AssertionError("saved without access") }
        val prompt = shadowOf(app).nextStartedActivity
        assertEquals(ExternalDialogActivity::class.java.name, prompt.component!!.className)

        val dialog = Robolectric.buildActivity(ExternalDialogActivity::class.java, prompt).setup().get()
        val root = dialog.binding.root as ViewGroup
        // The prompt shows the hint_text extra in the second child of its root.
        assertEquals(prompt.getStringExtra("hint_text"), (root.getChildAt(1) as TextView).text.toString())
        ((root.getChildAt(2) as ViewGroup).getChildAt(1)).performClick()
        // The confirming button, the second child of the root's third child, opens the settings
        // page for a result.
        val settings = shadowOf(dialog).nextStartedActivityForResult.intent
        // The settings intent targets this app through a package: URI, and the prompt activity
        // finishes itself.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        assertEquals("package:${app.packageName}", settings.data.toString())
        assertTrue(dialog.isFinishing)
    }

    @Test
    fun photoTranslateTabScansAPictureToTheTranslatePage() {
        StartScanFragment.Launcher.launch(app, 2)
        val activity = open(nextPage(StartScanFragment::class.java))
        val page = pageOf<StartScanFragment>(activity)
        // The gallery control is found by position: the root's fourth child, then its second
        // child, then that group's first child.
        val controls = ((page.binding.root as ViewGroup).getChildAt(3) as ViewGroup).getChildAt(1) as ViewGroup
        controls.getChildAt(0).performClick()
        pickFromGallery(activity, imageFile("Hello World"))

        val translate = nextPage(TranslateFragment::class.java)
        // The recognised text goes straight to the translate page as its lang_original extra.
        val text = translate.getStringExtra("lang_original")!!
        assertTrue(text, text.contains("Hello") && text.contains("World"))
    }
}
