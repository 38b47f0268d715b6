package br.com.ixnorio.igreja;

public final class BuildConfig
{
	public static final String APPLICATION_ID = "com.inpeace.geracaodeinteligencia.riodejaneiro";
	public static final String BUILD_TYPE = "release";
	public static final boolean DEBUG = false;
	public static final String FLAVOR = "GeracaodeInteligencia";
	public static final int ID = 233;
	public static final int VERSION_CODE = 37;
	public static final String VERSION_NAME = "3.2.13";
	public static final String domain = "https://admin.churchapp.example";
	public static final String org = "";
	public static final String pushApiUrl = "https://push.churchapp.example";
}
