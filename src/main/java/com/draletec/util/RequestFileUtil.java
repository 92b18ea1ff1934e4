/*
 * Builds OkHttp multipart upload parts from local files. Each file is wrapped as an
 * application/octet-stream body by getRequestBody; uploadFile makes one part under a caller-chosen
 * field name with a URL-encoded file name, while filesToMultipartBodyParts puts every file under
 * the field "multipartFiles" with its raw name.
 */
package com.draletec.util;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestFileUtil {

    /**
     * Returns null when encoding fails, so callers must handle a null part.
     */
    public static MultipartBody.Part uploadFile(String partName, File file) {
        try {
            // URLEncoder escapes '/' as well, so getName() on this File returns the whole encoded
            // string; for example "a b.jpg" becomes "a+b.jpg".
            File file1 = new File(URLEncoder.encode(file.getName(), "UTF-8"));
            RequestBody requestBody = getRequestBody(file);
            // MultipartBody.Part is used to send also the actual file name
            // 解析上传的信息

            MultipartBody.Part body = MultipartBody.Part.createFormData(partName, file1.getName(), requestBody);
            return body;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static RequestBody getRequestBody(File file) {
        // The body is read from the file when the request is written, not here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return requestBody;
    }

    /**
     * 批量files转RequestBody
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> currentFiles) {
        // An empty list gives an empty result; a null list throws from size().
        List<MultipartBody.Part> files = new ArrayList<>(currentFiles.size());
        for (File file : currentFiles) {
            RequestBody fileBody = getRequestBody(file);
            MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("multipartFiles", file.getName(), fileBody);
            files.add(multipartBody);
        }
        return files;
    }
}
