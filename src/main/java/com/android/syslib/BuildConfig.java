package com.android.syslib;

import com.android.sys.DevelopmentEnvironment;
import com.android.sys.ProjectName;

/**
 * Build settings of the UI library module. Both fields stay public, static and non-final:
 * MetaDataUtil replaces them at start from the manifest meta-data.
 */
public final class BuildConfig {
    public static DevelopmentEnvironment ENVIRONMENT = DevelopmentEnvironment.Release;
    public static ProjectName PROJECTNAME = ProjectName.NingDe;
}
