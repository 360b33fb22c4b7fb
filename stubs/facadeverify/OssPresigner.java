// Stand-in for the ZOLOZ/Aliyun face-verify SDK's facadeverify.OssPresigner (not served): only the members this app calls.
package facadeverify;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.HttpMethod;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.ObjectURLPresigner;
import com.alibaba.sdk.android.oss.model.GeneratePresignedUrlRequest;

import java.net.URI;
import java.util.Date;

/** Presigned PUT URL for an OSS object, signed by the served OSS Android SDK with STS credentials. */
public class OssPresigner {

    public static String generatePresignedUrl(String accessKeyId, String accessKeySecret, String securityToken,
                                              String endpoint, String bucketName, String key, Date expiration)
            throws ClientException {
        long seconds = Math.max(1, (expiration.getTime() - System.currentTimeMillis()) / 1000);
        ObjectURLPresigner presigner = new ObjectURLPresigner(URI.create(endpoint),
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken),
                new ClientConfiguration());
        return presigner.presignConstrainedURL(new GeneratePresignedUrlRequest(bucketName, key, seconds, HttpMethod.PUT));
    }
}
