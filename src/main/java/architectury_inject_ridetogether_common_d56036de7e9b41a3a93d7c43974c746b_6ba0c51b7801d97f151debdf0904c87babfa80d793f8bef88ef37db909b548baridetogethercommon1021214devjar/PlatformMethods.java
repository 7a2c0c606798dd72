/*
 * Reports the platform target as the fixed string "fabric"; getCurrentTarget has no input and no
 * other branch.
 */
package architectury_inject_ridetogether_common_d56036de7e9b41a3a93d7c43974c746b_6ba0c51b7801d97f151debdf0904c87babfa80d793f8bef88ef37db909b548baridetogethercommon1021214devjar;

@SuppressWarnings("unused")
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
