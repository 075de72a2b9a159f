package com.renrifen.app.utils;

/**
 * Password rule of the register and change-password pages: at least 8 characters, with a digit,
 * a lower-case letter, an upper-case letter and a special character.
 */
public class CheckPsw {

    public static boolean PwdFormat(String pwd) {
        if (pwd == null || pwd.length() < 8) {
            return false;
        }
        boolean digit = false, lower = false, upper = false, special = false;
        for (int i = 0; i < pwd.length(); i++) {
            char c = pwd.charAt(i);
            if (c >= '0' && c <= '9') {
                digit = true;
            } else if (c >= 'a' && c <= 'z') {
                lower = true;
            } else if (c >= 'A' && c <= 'Z') {
                upper = true;
            } else if (!Character.isWhitespace(c)) {
                special = true;
            }
        }
        return digit && lower && upper && special;
    }
}
