package com.common.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * File helpers.
 */
public class FileUtils {

    /** Copies source to target and returns the copy's path; a failed copy is printed and yields null. */
    public static String copy(File source, File target) {
        try {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
        return target.getAbsolutePath();
    }
}
