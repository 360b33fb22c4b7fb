/*
 * Collects what one face verification attempt needs or produces: the Android context and tokens,
 * the verify content and its signature, the face as bytes and as a Bitmap, OCR and NFC data, the
 * names of uploaded OSS files with their MD5 values, and face attribute scores. Every field is
 * public and can also be read through a getter. Most setters return this so they can be chained,
 * but setOssOptionalFaceFiles, setOcrRegions, setOcrFileIds, setOcrFileContents, setRetry and
 * setFaceRect return void. Nothing is validated or synchronized, and preClean is the one method
 * that changes more than one field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import com.veldavan.face.config.ProtocolContent;
import com.veldavan.face.network.model.NfcInfo;
import com.veldavan.face.network.model.OCRInfo;

import java.util.List;

/**
 * 人脸认证所需的参数
 */
public class FaceVerifyParams {
    public Context context;

    public String zimId;

    public String deviceToken;
    public String data;

    /**
     * 云端认证请求的签名值
     */
    public byte[] verifyContentSig;

    public String pubKey;
    public String uploadFaceImageMd5;
    public String ossFaceFile;

    /**
     * preClean sets this to null together with verifyContentSig, so a caller that needs both must
     * read them before cleaning.
     */
    public byte[] verifyContent;

    /**
     * Only a stored flag: setOssError writes it and isOssError reads it, and nothing here ties it
     * to the OSS file name fields.
     */
    public boolean ossError;

    /**
     * OCR file bytes and their ids are kept in two separate lists. Nothing here keeps them the
     * same length, and preClean empties only the byte list.
     */
    public List<byte[]> ocrFileContents;
    public List<String> ocrFileIds;


    public List<String> chameleonFileName;

    /**
     * Returns the stored list itself, so changes the caller makes are seen by anything else
     * holding this object.
     */
    public List<String> getOssOptionalFaceFiles() {
        return ossOptionalFaceFiles;
    }

    /**
     * Keeps the caller's list reference as is and returns void, so it cannot sit in a setter
     * chain.
     */
    public void setOssOptionalFaceFiles(List<String> ossOptionalFaceFiles) {
        this.ossOptionalFaceFiles = ossOptionalFaceFiles;
    }

    public List<String> ossOptionalFaceFiles;

    public List<RectF> getOcrRegions() {
        return ocrRegions;
    }

    /**
     * Stores the list reference without copying the RectF values in it.
     */
    public void setOcrRegions(List<RectF> ocrRegions) {
        this.ocrRegions = ocrRegions;
    }

    public List<RectF> ocrRegions;

    public List<String> screenVideoFileIds;

    /**
     * Returns the stored list. It is written only through the chaining setVoiceAudioFileIds or
     * directly through the public field.
     */
    public List<String> getVoiceAudioFileIds() {
        return voiceAudioFileIds;
    }

    public List<String> voiceAudioFileIds;

    public List<String> getOcrFileIds() {
        return ocrFileIds;
    }

    public void setOcrFileIds(List<String> ocrFileIds) {
        this.ocrFileIds = ocrFileIds;
    }

    public List<byte[]> getOcrFileContents() {
        return ocrFileContents;
    }

    public void setOcrFileContents(List<byte[]> ocrFileContents) {
        this.ocrFileContents = ocrFileContents;
    }

    /**
     * Holds raw bytes, not a Bitmap. preClean sets it to null, so after cleaning this returns
     * null.
     */
    public byte[] getOcrFrontBitmap() {
        return ocrFrontBitmap;
    }

    public byte[] ocrFrontBitmap;


    /**
     * Nfc信息
     */
    public NfcInfo nfcInfo;

    public NfcInfo getNfcInfo() {
        return nfcInfo;
    }

    public OCRInfo getOcrInfo() {
        return ocrInfo;
    }

    /**
     * OCR信息
     */
    public OCRInfo ocrInfo;

    /**
     * The face is held twice: faceImageContent as bytes and faceImage as a Bitmap, each set by its
     * own setFaceImage overload. preClean drops only the bytes.
     */
    public byte[] faceImageContent;
    public Bitmap faceImage;
    public ProtocolContent protocolContent;
    public String chameleonMetaInfo;

    public String appidToken;

    public String metaInfo;

    /**
     * Plain counter with no bounds. It is set through the void setRetry, so that call cannot be
     * chained.
     */
    public int retry;

    /**
     * Integer face rectangle set by setFaceRect. It is separate from the float faceAttrRect, and
     * neither one updates the other.
     */
    public Rect faceInfo;

    public float getFaceAttrConfidence() {
        return faceAttrConfidence;
    }

    public float getFaceAttrQuality() {
        return faceAttrQuality;
    }

    public RectF getFaceAttrRect() {
        return faceAttrRect;
    }

    /**
     * Both scores are 0.0f until their setters run, so a zero here can also mean the value was
     * never set.
     */
    public float faceAttrConfidence, faceAttrQuality;
    public RectF faceAttrRect;

    // 流程中人脸视频
    public String ossVerifyVideo;
    // 人脸视频对应md5
    public String ossVerifyVideoMd5;

    public String ossPhotinusVideoFile;
    public String ossPhotinusMetaFile;

    public String getOssVerifyVideo() {
        return ossVerifyVideo;
    }

    public FaceVerifyParams setOssVerifyVideo(String ossVerifyVideo) {
        this.ossVerifyVideo = ossVerifyVideo;
        return this;
    }

    public String getUploadFaceImageMd5() {
        return uploadFaceImageMd5;
    }

    /**
     * Drops the raw byte payloads (signed verify content, its signature, face image bytes, OCR
     * front image bytes) so they are not kept between attempts. String ids, file names, bitmaps
     * and rectangles are left untouched. A null ocrFileContents is skipped; a non-null one must be
     * mutable, otherwise it throws an UnsupportedOperationException.
     */
    public void preClean() {
        verifyContent = null;
        verifyContentSig = null;
        faceImageContent = null;
        ocrFrontBitmap = null;
        // The list is emptied in place rather than replaced, so other code holding the same list
        // reference also sees it empty. ocrFileIds keeps its entries.
        if (ocrFileContents != null) {
            ocrFileContents.clear();
        }
    }

    /**
     * Returns void, unlike most setters here. The value is read back through getFaceInfo, not
     * through a getter named after this setter.
     */
    public void setFaceRect(Rect rect) {
        faceInfo = rect;
    }

    public Rect getFaceInfo() {
        return faceInfo;
    }

    public byte[] getVerifyContent() {
        return verifyContent;
    }

    public byte[] getVerifyContentSig() {
        return verifyContentSig;
    }

    public byte[] getFaceImageContent() {
        return faceImageContent;
    }

    public ProtocolContent getProtocolContent() {
        return protocolContent;
    }

    public String getMetaInfo() {
        return metaInfo;
    }

    public String getChameleonMetaInfo() {
        return chameleonMetaInfo;
    }

    public Context getContext() {
        return context;
    }

    public String getData() {
        return data;
    }

    public String getOssFaceFile() {
        return ossFaceFile;
    }

    public String getOssPhotinusVideoFile() {
        return ossPhotinusVideoFile;
    }

    public String getOssPhotinusMetaFile() {
        return ossPhotinusMetaFile;
    }

    public String getAppidToken() {
        return appidToken;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public int getRetry() {
        return retry;
    }

    public String getPubKey() {
        return pubKey;
    }

    public void setRetry(int retry) {
        this.retry = retry;
    }

    /**
     * Returns only the Bitmap form. The byte form set by the other overload is read through
     * getFaceImageContent.
     */
    public Bitmap getFaceImage() {
        return faceImage;
    }

    public FaceVerifyParams setContext(Context context) {
        this.context = context;
        return this;
    }

    public FaceVerifyParams setZimId(String zimId) {
        this.zimId = zimId;
        return this;
    }

    public FaceVerifyParams setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        return this;
    }

    public FaceVerifyParams setData(String data) {
        this.data = data;
        return this;
    }

    public FaceVerifyParams setVerifyContentSig(byte[] verifyContentSig) {
        this.verifyContentSig = verifyContentSig;
        return this;
    }

    public FaceVerifyParams setPubKey(String pubKey) {
        this.pubKey = pubKey;
        return this;
    }

    public FaceVerifyParams setVerifyContent(byte[] verifyContent) {
        this.verifyContent = verifyContent;
        return this;
    }

    /**
     * Overloads setFaceImage(Bitmap). A bare null argument matches both overloads and will not
     * compile, so a typed null such as (byte[]) null is needed.
     */
    public FaceVerifyParams setFaceImage(byte[] faceImageContent) {
        this.faceImageContent = faceImageContent;
        return this;
    }

    public FaceVerifyParams setFaceImage(Bitmap bitmap) {
        this.faceImage = bitmap;
        return this;
    }

    public FaceVerifyParams setNfcInfo(NfcInfo info) {
        this.nfcInfo = info;
        return this;
    }

    public FaceVerifyParams setOcrInfo(OCRInfo info) {
        this.ocrInfo = info;
        return this;
    }

    public FaceVerifyParams setProtocolContent(ProtocolContent content) {
        this.protocolContent = content;
        return this;
    }

    public FaceVerifyParams setOcrFrontBitmap(byte[] bitmap) {
        this.ocrFrontBitmap = bitmap;
        return this;
    }

    public FaceVerifyParams setMetaInfo(String metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }

    public FaceVerifyParams setAppidToken(String appidToken) {
        this.appidToken = appidToken;
        return this;
    }

    public FaceVerifyParams setFaceAttrConfidence(float faceAttrConfidence) {
        this.faceAttrConfidence = faceAttrConfidence;
        return this;
    }


    public FaceVerifyParams setFaceAttrQuality(float faceAttrQuality) {
        this.faceAttrQuality = faceAttrQuality;
        return this;
    }

    public FaceVerifyParams setUploadFaceImageMd5(String str) {
        this.uploadFaceImageMd5 = str;
        return this;
    }

    public FaceVerifyParams setFaceAttrRect(RectF faceAttrRect) {
        this.faceAttrRect = faceAttrRect;
        return this;
    }

    public FaceVerifyParams setOssFaceFile(String ossFaceFile) {
        this.ossFaceFile = ossFaceFile;
        return this;
    }

    public FaceVerifyParams setChameleonFileName(List<String> chameleonFileName) {
        this.chameleonFileName = chameleonFileName;
        return this;
    }

    public FaceVerifyParams setChameleonMetaInfo(String string) {
        this.chameleonMetaInfo = string;
        return this;
    }

    public FaceVerifyParams setOssPhotinusVideoFile(String ossPhotinusVideoFile) {
        this.ossPhotinusVideoFile = ossPhotinusVideoFile;
        return this;
    }

    public FaceVerifyParams setOssPhotinusMetaFile(String ossPhotinusMetaFile) {
        this.ossPhotinusMetaFile = ossPhotinusMetaFile;
        return this;
    }

    public FaceVerifyParams setOssVerifyVideoMd5(String ossVerifyVideoMd5) {
        this.ossVerifyVideoMd5 = ossVerifyVideoMd5;
        return this;
    }

    public String getOssVerifyVideoMd5() {
        return ossVerifyVideoMd5;
    }

    public FaceVerifyParams setOssError(boolean ossError) {
        this.ossError = ossError;
        return this;
    }

    public boolean isOssError() {
        return ossError;
    }


    public List<String> getChameleonFileName() {
        return chameleonFileName;
    }


    public List<String> getScreenVideoFileIds() {
        return screenVideoFileIds;
    }

    public FaceVerifyParams setScreenVideoFileIds(List<String> screenVideoFileIds) {
        this.screenVideoFileIds = screenVideoFileIds;
        return this;
    }

    public String getZimId() {
        return zimId;
    }

    public FaceVerifyParams setVoiceAudioFileIds(List<String> voiceAudioFileIds) {
        this.voiceAudioFileIds = voiceAudioFileIds;
        return this;
    }
}
