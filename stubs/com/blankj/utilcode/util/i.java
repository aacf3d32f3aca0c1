// Stand-in for blankj utilcode's FileUtils under the obfuscated name i.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class i {

    /** The file at path, or null for a null or blank path. */
    public static File g(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** Deletes a directory and everything in it. */
    public static boolean e(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory() ? !e(child) : !child.delete()) return false;
            }
        }
        return dir.delete();
    }

    /** The extension of the file name without the dot, or "" when it has none. */
    public static String h(String path) {
        if (path == null) return "";
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** Copies a directory with everything in it into destDir. */
    public static boolean a(File srcDir, File destDir) {
        if (!destDir.isDirectory() && !destDir.mkdirs()) return false;
        File[] children = srcDir.listFiles();
        if (children == null) return false;
        for (File child : children) {
            File dest = new File(destDir, child.getName());
            if (child.isDirectory() ? !a(child, dest) : !b(child, dest)) return false;
        }
        return true;
    }

    /** Copies a file to dest, creating dest's folder. */
    public static boolean b(File src, File dest) {
        File parent = dest.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return false;
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
