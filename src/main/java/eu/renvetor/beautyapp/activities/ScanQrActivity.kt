/*
 * Scans QR codes with the camera and links the shop whose id the code carries. A ZXingScannerView
 * is added to content_frame in onCreate, started in onResume and stopped in onPause, and each
 * decoded code goes through handleResult to handleScanResult. That method extracts a numeric id
 * and calls Helper_Calls.selectShopTask with it. It then continues the login flow, finishes, or
 * shows an error and closes after a second; without an id the preview resumes. Camera permission
 * answers are routed through Let to onShowPermissionRationale and onPermissionDenied.
 */
package eu.renvetor.beautyapp.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import bolts.Continuation

import butterknife.ButterKnife

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.canelmas.let.DeniedPermission
import com.canelmas.let.Let
import com.canelmas.let.RuntimePermissionListener
import com.canelmas.let.RuntimePermissionRequest
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.Result
import com.orhanobut.logger.Logger

import eu.renvetor.beautyapp.MyApplication
import eu.renvetor.beautyapp.R
import eu.renvetor.beautyapp.utils.Helper_App
import eu.renvetor.beautyapp.utils.Helper_Calls

import java.net.URLDecoder

import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanQrActivity : AppCompatActivity(), ZXingScannerView.ResultHandler, RuntimePermissionListener {
    private var mScannerView: ZXingScannerView? = null
    private var openedFromLogin = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_scanner)
        // Set by the caller; decides whether a successful link continues into the login flow or
        // just closes this screen.
        openedFromLogin = intent.getBooleanExtra("OPENED_SCAN_QR_FROM_LOGIN", false)
        val contentFrame: ViewGroup = findViewById(R.id.content_frame)
        mScannerView = ZXingScannerView(this)
        contentFrame.addView(mScannerView)
        ButterKnife.bind(this)

        // Asks only when the camera is not yet allowed; the answer comes back in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 420)
        }
        // The camera starts in onResume, which follows either way.
    }

    override fun onResume() {
        super.onResume()
        // Register ourselves as a handler for scan results.
        mScannerView!!.setResultHandler(this)
        // Start camera on resume
        openCamera()
    }

    private fun openCamera() {
        mScannerView!!.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while the screen is not in front; onResume starts it again.
        mScannerView!!.stopCamera()
    }

    override fun handleResult(rawResult: Result) {
        handleScanResult(rawResult)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Let matches the answer to the request and calls back onShowPermissionRationale or
        // onPermissionDenied on this listener.
        Let.handle(this, requestCode, permissions, grantResults)
    }

    override fun onShowPermissionRationale(
        permissionList: List<String>,
        permissionRequest: RuntimePermissionRequest
    ) {
        // Asks again at once, with no explanation shown to the user.
        permissionRequest.retry()
    }

    override fun onPermissionDenied(deniedPermissionList: List<DeniedPermission>) {
        var deniedPermissionsInfo = ""
        for (deniedPermission in deniedPermissionList) {
            deniedPermissionsInfo += """
                ${deniedPermission.permission}
                
                """.trimIndent()
            // Only a permanent denial gets a dialog, because the system will no longer prompt; its
            // positive button opens this app's settings page so the user can allow the camera
            // there. A denial without never-ask-again shows nothing.
            if (deniedPermission.isNeverAskAgainChecked) {
                val simpleAlert: MaterialDialog =
                    MaterialDialog.Builder(this@ScanQrActivity).title(R.string.permissions)
                        .theme(Theme.LIGHT)
                        .positiveColor(
                            ContextCompat.getColor(
                                MyApplication.myApplication!!,
                                R.color.colorPrimary
                            )
                        )
                        .negativeColor(
                            ContextCompat.getColor(
                                MyApplication.myApplication!!,
                                R.color.colorPrimary
                            )
                        )
                        .content(R.string.grant_permission_to_use_camera)
                        .positiveText(R.string.go_to_settings)
                        .negativeText(R.string.cancel)
                        .onPositive { dialog, which ->
                            startInstalledAppDetailsActivity(this@ScanQrActivity)
                            dialog.dismiss()
                        }
                        .onNegative { dialog, which -> dialog.dismiss() }.build()
                if (!simpleAlert.isShowing()) {
                    simpleAlert.show()
                }
            }
        }
    }

    /**
     * Handle result from QR scan
     */
    private fun handleScanResult(rawResult: Result) {
        val rawResultText = rawResult.text
        Logger.d("rawResultText $rawResultText")
        var id: Int? = null
        // Worked example: a text like "...?link=...%3Fs%3D42" is decoded once into
        // "...?link=...?s=42", the link parameter gives "...?s=42", and s yields id 42. A text
        // with no link parameter, such as "...?s=7", is used as is and gives 7.
        if (!TextUtils.isEmpty(rawResultText)) {
            try {
                val url =
                    URLDecoder.decode(rawResultText, "UTF-8")
                val uri = Uri.parse(url)
                var encodedUrl = uri.getQueryParameter("link")
                if (encodedUrl == null) {
                    encodedUrl = url
                }
                val secondUri = Uri.parse(encodedUrl)
                val idS = secondUri.getQueryParameter("s")
                // A missing or non-numeric "s" throws here. The exception is caught, id stays
                // null, and the scan is ignored with no message: the scanner looks for the next code.
                id = Integer.valueOf(idS)
                Logger.d("This is the fucking ID $id")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
        // Without an id the preview is resumed so the next code can be read.
        if (id != null) {
            // The continuation handles both outcomes; its return value is unused, hence null.
            Helper_Calls.selectShopTask(id).continueWith(Continuation<Int, Any?> { task ->
                if (!task.isFaulted) {
                    Snackbar.make(
                        findViewById(android.R.id.content),
                        R.string.specialist_successfully_linked,
                        Snackbar.LENGTH_SHORT
                    ).show()
                    // From login, control passes to Helper_App.fetchAllDataAndGoToMain; otherwise
                    // the activity closes.
                    if (openedFromLogin) {
                        Helper_App.fetchAllDataAndGoToMain(this)
                    } else {
                        finish()
                    }

                } else {
                    Logger.d("selectShopTask error " + task.error.message)
                    Snackbar.make(
                        findViewById(android.R.id.content),
                        getString(R.string.try_again_later),
                        Snackbar.LENGTH_SHORT
                    ).show()
                    // Closing is delayed by a second so the message can be seen first.
                    Handler().postDelayed({ finish() }, 1000)
                }
                null
            })
        } else {
            mScannerView!!.resumeCameraPreview(this)
        }

    }

    companion object {
        // method to open native application setting page
        fun startInstalledAppDetailsActivity(context: Activity?) {
            if (context == null) {
                return
            }
            val i = Intent()
            i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            i.addCategory(Intent.CATEGORY_DEFAULT)
            i.data = Uri.parse("package:" + context.packageName)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            context.startActivity(i)
        }
    }
}
