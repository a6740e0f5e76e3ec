package hu.obroria.ellenorzo;

public final class BuildConfig {
    public static final String APPLICATION_ID = "hu.obroria.student";
    public static final String APP_CHECK_DEBUG_SECRET = "";
    public static final String BUILD_TYPE = "release";
    public static final String CATERING_SSO_URL = "https://admin.school.example/mobil/ebedbefizetes/megrendelesek";
    public static final String DKT_SSO_URL = "https://classroom.school.example/sso";
    public static final String EUGYINTEZES_API_HOST = "https://admin.school.example";
    public static final String EUGYINTEZES_API_PATH = "/api/v1/";
    public static final String FLAVOR = "googleStudentProd";
    public static final String FLAVOR_PRODUCT = "student";
    public static final String FLAVOR_STORE = "google";
    public static final String IDP_CODEFLOW_CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String IER_URL = "https://ier.school.example";
    public static final String QUESTIONNAIRES_SSO_URL = "https://admin.school.example/mobil/adatbekeresek";
    public static final String TESZEK_SSO_URL = "https://teszek.school.example";
    public static final String XEROPAN_SSO_URL = "https://xeropan.com/dkt-redirect";
    public static final String AUTHORIZED_ROLENAMES = "Student";
    public static final String APP_STORE_SERVICE = "google";
    public static final String IDP_API_HOST = "https://idp.school.example";
    public static final String IDP_API_PATH = "/";
    public static final String DKT_API_HOST = "https://%s.school.example";
    public static final String DKT_API_PATH = "/dktapi/";
    public static final String GLOBAL_API_HOST = "https://globalapi.school.example";
    public static final String GLOBAL_API_PATH = "/";
    public static final String MOBILE_API_HOST = "https://%s.school.example";
    public static final String MOBILE_API_PATH = "/ellenorzo/v3/";
    public static final String MOBILE_API_KEY = "YOUR_MOBILE_API_KEY";
    public static final String NOTIFICATION_API_KEY = "YOUR_NOTIFICATION_API_KEY";
    public static final String NOTIFICATION_API_HOST = "https://notifications.school.example";
    public static final String NOTIFICATION_API_PATH = "/api/v3/";
    public static final String IER_API_PATH = "/api/api/";
    public static final String VERSION_NAME = "5.1.1";
    public static final String FLAVOR_ENV = "prod";
    public static final String KRETA_ENCODER_KEY = "YOUR_ENCODER_KEY";
}
