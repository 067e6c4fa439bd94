package com.syteza.ngaripatient.home;

public class ClassHolder {
    public static Class clazz;
}
