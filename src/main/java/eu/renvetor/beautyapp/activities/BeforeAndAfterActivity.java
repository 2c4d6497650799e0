/*
 * Lets the user pick two stored photos, one as "before" and one as "after", and upload them as a
 * pair. Tapping either image opens MyPhotosActivity with a PICK_IMAGE extra and a request code.
 * onActivityResult uses that code to decide which slot gets the photo, looks it up in Realm by the
 * returned id and shows it with Glide. The send button uploads both paths only when both slots are
 * filled, and the progress bar stays visible until the upload task completes. The Realm opened in
 * onCreate serves the lookups and is closed in onDestroy.
 */
package eu.renvetor.beautyapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import bolts.Continuation;
import bolts.Task;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.MyApplication;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.PhotoBeforeAndAfter;
import eu.renvetor.beautyapp.utils.Helper_Calls;
import eu.renvetor.beautyapp.utils.Helper_Data;
import eu.renvetor.beautyapp.utils.Helper_Utils;

import id.zelory.compressor.Compressor;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BeforeAndAfterActivity extends AppCompatActivity {

    /**
     * Assigned by ButterKnife.bind in onCreate. Tapping this view also calls clickedPhotoBefore.
     */
    @BindView(R.id.imgPhotoBefore) ImageView imgPhotoBefore;
    @BindView(R.id.imgPhotoAfter) ImageView imgPhotoAfter;
    @BindView(R.id.progressBar) ProgressBar progressBar;

    private Realm realm;
    /**
     * Stays null until a pick comes back through onActivityResult. clickedSendPhotos needs both
     * slots filled.
     */
    private PhotoBeforeAndAfter before = null;
    private PhotoBeforeAndAfter after = null;

    @OnClick(R.id.imgPhotoBefore)
    public void clickedPhotoBefore() {
        Intent intent = new Intent(this, MyPhotosActivity.class);
        intent.putExtra("PICK_IMAGE", "BEFORE");
        // Request code 567 must match the check in onActivityResult that fills the before slot.
        startActivityForResult(intent, 567);
    }

    @OnClick(R.id.imgPhotoAfter)
    public void clickedPhotoAfter() {
        Intent intent = new Intent(this, MyPhotosActivity.class);
        intent.putExtra("PICK_IMAGE", "AFTER");
        // Request code 678 must match the check in onActivityResult that fills the after slot.
        startActivityForResult(intent, 678);
    }

    @OnClick(R.id.btnSend)
    public void clickedSendPhotos() {
        Logger.d("clicked send");

        if (before != null && after != null) {
            String fileBefore = before.getPath();
            String fileAfter = after.getPath();
            Logger.d("fileBefore " + fileBefore);
            Logger.d("fileAfter " + fileAfter);

            progressBar.setVisibility(View.VISIBLE);
            // The progress bar is hidden whatever the outcome. On success the activity closes. On
            // failure it stays open with both picks kept, so the user can send again.
            Helper_Calls.postBeforeAndAfterTask(fileBefore, fileAfter).continueWith(new Continuation<Void, Object>() {
                @Override
                public Object then(@NonNull Task<Void> task) throws Exception {
                    progressBar.setVisibility(View.INVISIBLE);
                    if (!task.isFaulted()) {
                        Toast.makeText(MyApplication.getMyApplication().getApplicationContext(), getString(R.string.your_photos_are_uploaded_succesful), Toast.LENGTH_SHORT).show();
                        finish();
                        finish();
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), getString(R.string.try_again_later), Snackbar.LENGTH_SHORT).show();
                    }
                    return null;
                }
            });
        } else {
            // Also reached when only one of the two photos has been picked.
            Snackbar.make(findViewById(android.R.id.content), "Select two photos", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_before_and_after);
        ButterKnife.bind(this);
        // Opened here and closed in onDestroy. The photo objects looked up through it in
        // onActivityResult depend on it staying open.
        realm = Realm.getDefaultInstance();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick, or a result with a missing or empty id, leaves both slots as they
        // were.
        if(resultCode == Activity.RESULT_OK){
            String photoId = data.getStringExtra("PHOTO_BEFORE_AND_AFTER_ID");
            if (!TextUtils.isEmpty(photoId)) {
                if (requestCode == 567) {
                    // A new pick replaces whatever the before slot held. The path read here is the
                    // same one later sent by clickedSendPhotos.
                    before = Helper_Data.getBeforeAndAfterPhotoById(realm, photoId);
                    Glide.with(this).load(before.getPath()).into(imgPhotoBefore);
                }
                else if (requestCode == 678) {
                    after = Helper_Data.getBeforeAndAfterPhotoById(realm, photoId);
                    Glide.with(this).load(after.getPath()).into(imgPhotoAfter);
                }
            }
        }
    }

    /**
     * Makes sure a BeautyApp folder exists under the app's files directory and compresses the
     * given image into it as JPEG. The result fits 500 by 500 at quality 80, and that compressed
     * file is returned, or null if compression throws IOException. It also writes a bitmap from
     * Helper_Utils to tempfile.png in the cache directory.
     */
    private File compressAndRotate(String fileName) {
        File beautyAppFolder = new File(MyApplication.getMyApplication().getFilesDir(), "BeautyApp");
        // mkdir creates only this one folder level; its parent is the app's files directory.
        if (!beautyAppFolder.exists()) {
            boolean isFolderCreated = beautyAppFolder.mkdir();
            Logger.d("isFolderCreated " + isFolderCreated);
        }
        File fileCompressed = null;
        try {
            fileCompressed = new Compressor(this)
                    .setMaxWidth(500)
                    .setMaxHeight(500)
                    .setDestinationDirectoryPath(beautyAppFolder.getAbsolutePath())
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setQuality(80)
                    .compressToFile(new File(fileName));
        } catch (IOException e) {
            e.printStackTrace();
        }

        Bitmap output = null;
        try {
            output = Helper_Utils.getRotatedbitmap(null);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Create temp file
        try {
            File finalFile = new File(MyApplication.getMyApplication().getCacheDir(), "tempfile.png");
            // createNewFile leaves an existing file in place; the write below replaces its
            // contents.
            finalFile.createNewFile();

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 0 is ignored by Bitmap.compress.
            output.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
            byte[] bitMapData = outputStream.toByteArray();

            FileOutputStream outputStream1 = new FileOutputStream(finalFile);
            outputStream1.write(bitMapData);

            outputStream1.flush();
            outputStream1.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileCompressed;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm from onCreate. After this, the before and after objects read through it
        // should not be used.
        realm.close();
    }
}
