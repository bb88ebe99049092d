/*
 * Lets the user photograph with the back camera or pick a gallery image, crop it, save the crop as
 * a new JPEG and open ShowSearchAnswer with the file path and crop geometry. The camera is opened
 * in onResume and released in onPause. Preview runs only when both a camera (mCamera) and a ready
 * surface (mSurfaceReady) exist, so startPreview may be called from surfaceCreated, openCamera or
 * the retake button in any order. Both image sources end in showCropper, which stops the preview
 * and swaps the camera bar for the cropper; the confirm button then calls saveAndSearch.
 */
package com.galdero.yanxili.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.edmodo.cropper.CropImageView;
import com.edmodo.cropper.cropwindow.edge.Edge;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.camera.cropper.CropperImage;
import com.galdero.yanxili.utils.FileUtil;
import com.galdero.yanxili.utils.ToastUitl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 拍照搜题：相机预览拍照，或从相册选一张图片；裁剪后保存为文件，交给ShowSearchAnswer
 */
public class TakePhotoActivity extends BaseActivity implements SurfaceHolder.Callback {

    private static final String TAG = "TakePhotoActivity";
    /**
     * Request code that onActivityResult matches for the gallery pick.
     */
    private static final int REQUEST_ALBUM = 11;

    private SurfaceView mCameraPreview;
    private View mCameraBar;
    private View mCropperLayout;
    private CropImageView mCropImageView;

    private Camera mCamera;
    /**
     * True between surfaceCreated and surfaceDestroyed; setPreviewDisplay needs a live surface, so
     * preview waits for this flag.
     */
    private boolean mSurfaceReady;
    //相机画面需要旋转的角度
    private int mRotation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_photo;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mCameraPreview = findViewById(R.id.cameraPreview);
        mCameraBar = findViewById(R.id.ll_camera_bar);
        mCropperLayout = findViewById(R.id.cropper_layout);
        mCropImageView = findViewById(R.id.CropImageView);
        mCameraPreview.getHolder().addCallback(this);

        //拍照
        findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mCamera is null when no back camera exists, opening failed, or the activity is
                // paused, so only the gallery path works then.
                if (mCamera == null) {
                    ToastUitl.showCustom("相机不可用，请从相册选择", mContext);
                    return;
                }
                mCamera.takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                        // decodeByteArray returns null for data it cannot decode; the preview is
                        // restarted so the user can shoot again.
                        if (bitmap == null) {
                            ToastUitl.showCustom("拍照失败", mContext);
                            startPreview();
                            return;
                        }
                        Matrix matrix = new Matrix();
                        // The picture is rotated by the same angle as the preview so the cropper
                        // shows it as the user saw it; with mRotation 90 a 4000x3000 picture
                        // becomes 3000x4000.
                        matrix.postRotate(mRotation);
                        showCropper(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
                    }
                });
            }
        });
        //相册
        findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image comes back to onActivityResult under REQUEST_ALBUM.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_ALBUM);
            }
        });
        //重拍
        findViewById(R.id.tv_crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCropperLayout.setVisibility(View.GONE);
                mCameraBar.setVisibility(View.VISIBLE);
                // startPreview does nothing if the camera was released or the surface is gone.
                startPreview();
            }
        });
        //确定裁剪
        findViewById(R.id.tv_crop_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndSearch();
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopened on each resume because onPause releases the camera.
        openCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing lets other apps use the camera; nulling mCamera makes the shutter button and
        // startPreview treat it as unavailable until openCamera runs again.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void openCamera() {
        //找后置摄像头，没有就只能从相册选
        Camera.CameraInfo info = new Camera.CameraInfo();
        // -1 means no back-facing camera; the loop keeps the first one found.
        int cameraId = -1;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                // Breaking here leaves info holding the chosen camera's data, which the
                // orientation step below reads.
                break;
            }
        }
        if (cameraId < 0) {
            return;
        }
        try {
            mCamera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            // Camera.open throws RuntimeException when the camera is in use or unavailable;
            // mCamera then stays null.
            Log.e(TAG, "相机打开失败", e);
            return;
        }
        //按屏幕方向旋转画面
        int degrees = 0;
        // Display rotation turned into degrees; ROTATION_0 keeps 0.
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        // Adding 360 keeps the value non-negative before the modulo: sensor orientation 90 at
        // ROTATION_0 gives 90, at ROTATION_90 gives 0, at ROTATION_270 gives (90 - 270 + 360) %
        // 360 = 180.
        mRotation = (info.orientation - degrees + 360) % 360;
        mCamera.setDisplayOrientation(mRotation);
        // Restarts preview on resume only if the surface already exists and the cropper is not
        // showing; otherwise surfaceCreated or the retake button starts it later.
        if (mSurfaceReady && mCropperLayout.getVisibility() != View.VISIBLE) {
            startPreview();
        }
    }

    private void startPreview() {
        // Guards every caller, since the camera and the surface become ready in either order.
        if (mCamera == null || !mSurfaceReady) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mCameraPreview.getHolder());
            mCamera.startPreview();
        } catch (IOException e) {
            // On failure the error is logged and the preview stays off.
            Log.e(TAG, "预览失败", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Whichever of surfaceCreated and openCamera comes second actually starts the preview.
        mSurfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag keeps later startPreview calls from binding a destroyed surface.
        mSurfaceReady = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with a content URI is handled; a cancel or any other request is
        // ignored.
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Bitmap bitmap = null;
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                bitmap = BitmapFactory.decodeStream(in);
                in.close();
            } catch (IOException e) {
                Log.e(TAG, "读取图片失败", e);
            }
            // Null covers both a read error and data that is not a decodable image.
            if (bitmap == null) {
                ToastUitl.showCustom("图片读取失败", mContext);
                return;
            }
            showCropper(bitmap);
        }
    }

    /**
     * 显示裁剪框
     */
    private void showCropper(Bitmap bitmap) {
        // mCamera may be null when the image came from the gallery on a device without a usable
        // camera.
        if (mCamera != null) {
            mCamera.stopPreview();
        }
        mCameraBar.setVisibility(View.GONE);
        mCropperLayout.setVisibility(View.VISIBLE);
        mCropImageView.setImageBitmap(bitmap);
    }

    /**
     * 保存裁剪后的图片（每次一个新文件），然后去搜题
     */
    private void saveAndSearch() {
        // Bitmap inside the cropper's current crop window.
        Bitmap cropped = mCropImageView.getCroppedImage();
        File file;
        try {
            // Each save makes a new file named by prefix and current time, so earlier crops are
            // kept.
            file = FileUtil.saveJpeg(mContext, cropped, "subject_");
        } catch (IOException e) {
            Log.e(TAG, "保存图片失败", e);
            ToastUitl.showCustom("保存图片失败", mContext);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("path", file.getAbsolutePath());
        // The crop window's left and top coordinates and its width and height, read from the
        // cropper's Edge values, go along as a CropperImage.
        bundle.putSerializable("cropperImage", new CropperImage(Edge.LEFT.getCoordinate(), Edge.TOP.getCoordinate(),
                Edge.getWidth(), Edge.getHeight()));
        bundle.putInt("width", cropped.getWidth());
        bundle.putInt("height", cropped.getHeight());
        startActivity(ShowSearchAnswer.class, bundle);
        // Closes the camera screen once the results screen has been started.
        finish();
    }
}
