package app.share;

/**
 * The name the Java composables use for AppColors.
 */
public abstract class ThemeColors extends AppColors {
}
