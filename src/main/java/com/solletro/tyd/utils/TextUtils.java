/*
 * Formats numeric amounts, given as strings or doubles, into two-decimal text.
 */
package com.solletro.tyd.utils;

import java.text.DecimalFormat;

public class TextUtils{

    public static String formatStagingAmount(String amount){
        double amountF=Double.parseDouble(amount);
        // Groups thousands and keeps two decimals in the default locale, so "1234567.891" becomes
        // 1,234,567.89.
        DecimalFormat dft=new DecimalFormat("##,##0.00");
        String ft=dft.format(amountF);
        return ft;
    }
    public static String formatAmount(String amount){
        // The early return also turns "-0" into 0.00 instead of -0.00.
        if(Double.parseDouble(amount)==0){
            return "0.00";
        }
        double amountF=Double.parseDouble(amount);
        DecimalFormat dft=new DecimalFormat("0.00");
        String ft=dft.format(amountF);
        return ft;
    }

    public static String formatAmount(double amount){
        if(amount==0){
            return "0.00";
        }
        DecimalFormat dft=new DecimalFormat("0.00");
        String ft=dft.format(amount);
        return ft;
    }
}
