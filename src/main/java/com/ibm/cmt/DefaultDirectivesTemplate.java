/*
 * Builds a fixed, ready-to-edit server configuration text: a header of numbered '#' instruction
 * lines followed by default directive blocks. Every block is a private static final String
 * assembled once, when the class is initialised, by chaining StringBuffer appends, and each of its
 * lines ends in FormatterConstants.NEW_LINE_STR. The single public method, getTemplateDirectives,
 * joins these blocks in a fixed order into a new StringBuffer and returns it. There is no instance
 * state, so the result depends only on the constants here and in FormatterConstants, and repeated
 * calls yield equal text.
 */
package com.ibm.cmt;

/**
 * Every member is static, so callers use getTemplateDirectives directly without creating an
 * instance.
 */
public class DefaultDirectivesTemplate
{

  /**
   * First of seven numbered instruction blocks placed at the very top of the output. Every line
   * starts with '#', so the text stays a comment when the result is used as configuration. Step 1
   * names the literal token DocumentRoot_here, which appears in TEMPLATE_DIRECTORY_DOCUMENTROOT. A
   * case-sensitive search-and-replace must use that exact spelling, with a lower-case 'here'.
   */
  private static final String INSTRUCTIONS_COMMENT1 =
  	new StringBuffer("#Instructions")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("#Steps to do before using this generated file as Apache configuration file (httpd.conf)")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("#1.Replace all occurences of \"DocumentRoot_here\" by the path of webserver root directory.")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("#(Eg:\"/home/IBMIHS/htdocs\")")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.toString();
  
  /**
   * Step 2 names the token ServerRoot_Here, with a capital H, unlike step 1. It appears in four
   * templates: TEMPLATE_ALIAS, TEMPLATE_DIRECTORY_ICONS, TEMPLATE_SCRIPT_ALIAS and
   * TEMPLATE_DIRECTORY_CGI_BIN. A case-sensitive replace therefore needs this exact spelling to
   * reach all of them.
   */
  private static final String INSTRUCTIONS_COMMENT2 =
  	new StringBuffer("#2.Replace all occurences of \"ServerRoot_Here\" by the path of IHSwas installation directory.")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("#Eg: \"/home/IBMIHS\"")
  			.append(FormatterConstants.NEW_LINE_STR).toString();
  
  
  /**
   * Step 3 asks for log locations to be checked. Within this template, TEMPLATE_CUSTOM_LOG is the
   * only active log path, the relative logs/access_log, because TEMPLATE_ERROR_LOG is emitted
   * commented out.
   */
  private static final String INSTRUCTIONS_COMMENT3 =
  	new StringBuffer("#3.Ensure logfile locations of ErrorLog/AccessLog/AgentLog/RefererLog/ProxyAccessLog (Converted to Customlog directive)")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("#are valid locations and the IHSwas has write permissions at these locations.")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.toString();
  
  /**
   * Step 4 is informational only: it states where the PID file is expected and asks for no edit.
   */
  private static final String INSTRUCTIONS_COMMENT4 =
  	new StringBuffer("#4.PidFile location is set to \"logs/httpd.pid\" in IHSwas installation directory.")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.toString();
  
  /**
   * Step 5 concerns SSL directives. None of the template constants in this class contain SSL
   * directives, so the step applies to directives outside this template.
   */
  private static final String INSTRUCTIONS_COMMENT5 =
  	new StringBuffer("#5.SSL directives are converted into virtualhost container, Uncomment \"SSLServerCert\" directive and ensure that it points to a valid certificate name.")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("#And KeyFile and SSLStashFile point to valid file locations.")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.toString();
  
  /**
   * Step 6 explains that Mask directives map to Require user and Require group directives, whose
   * user and group names must be typed in by hand. No Require directive appears in these
   * templates.
   */
  private static final String INSTRUCTIONS_COMMENT6 =
  	new StringBuffer("#6.In Protection, Mask directives are converted into Require user/saf-user/ldap-user and Require group/saf-group/ldap-group directives.")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("#We need to specify usernames and groupnames manually in Require user/group directives respectively.")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.toString();
  
  /**
   * Step 7 asks for password and group files to be recreated. Each directive name sits on its own
   * '#' line, so the mapping reads as two ordered pairs: PasswdFile corresponds to AuthUserFile
   * and GroupFile to AuthGroupFile.
   */
  private static final String INSTRUCTIONS_COMMENT7 =
  	new StringBuffer("#7.If you are using PasswordFiles in protection directives in IHSzOS, then you need to recreate similar file using IHSwas utility htpasswd.")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("#Similarly groupfiles need to be created as per IHSwas standards.")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("#The following directives use above mentioned files in IHSzOS:")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("#PasswdFile")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("#GroupFile")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("#The corresponding IHSwas directives are:")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("#AuthUserFile")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("#AuthGroupFile")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.toString();

  /**
   * Every LoadModule line here is prefixed with '#', so this block loads nothing. Each module it
   * lists is loaded for real by TEMPLATE_LOAD_MODULES. The block only documents which entries
   * serve basic authentication, rewriting, proxying, SAF and LDAP, and it is placed after the
   * instructions and before the first active directive.
   */
  private static final String TEMPLATE_COMMENT1 =
  	new StringBuffer("#Following 4 modules are loaded for enabling basic authentication")
  		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule auth_basic_module modules/mod_auth_basic.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule authn_file_module modules/mod_authn_file.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule authz_user_module modules/mod_authz_user.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule authz_groupfile_module modules/mod_authz_groupfile.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule rewrite_module modules/mod_rewrite.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#Following 4 for proxy")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule proxy_module modules/mod_proxy.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule proxy_connect_module modules/mod_proxy_connect.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule proxy_ftp_module modules/mod_proxy_ftp.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule proxy_http_module modules/mod_proxy_http.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#Following for enabling SAF authentication")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule authnz_saf_module modules/mod_authnz_saf.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#Following for ldap")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule authnz_ldap_module modules/mod_authnz_ldap.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.toString();
  
  /**
   * Turns on persistent connections globally. TEMPLATE_BROWSER_MATCH later sets nokeepalive for
   * specific user agents, which opts only those clients out of this setting.
   */
  private static final String TEMPLATE_KEEPALIVE =
  	new StringBuffer("KeepAlive On")
		.append(FormatterConstants.NEW_LINE_STR)
		.toString();

  /**
   * Takes effect only when the server runs the worker MPM, because of the IfModule worker.c guard.
   * With ThreadsPerChild 25, MaxClients 600 allows 600 / 25 = 24 child processes, within
   * ServerLimit 64. ThreadsPerChild may not exceed ThreadLimit, and here both are 25.
   * MaxRequestsPerChild 0 means children are never recycled after a number of requests.
   */
  private static final String TEMPLATE_WORKER_MODULE =
  	new StringBuffer("<IfModule worker.c>")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("ThreadLimit         25")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("ServerLimit         64")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("StartServers         1")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("MaxClients         600")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("MinSpareThreads     25")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("MaxSpareThreads     75")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("ThreadsPerChild     25")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("MaxRequestsPerChild  0")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("</IfModule>")
		.append(FormatterConstants.NEW_LINE_STR)
		.toString();

  /**
   * Active module list; lines beginning with '#' are kept for reference but load nothing. Later
   * blocks depend on this list. mime_module serves TypesConfig, AddType and AddEncoding.
   * log_config_module serves LogFormat and CustomLog. setenvif_module serves BrowserMatch.
   * alias_module serves Alias. autoindex_module serves the icon and index directives.
   * authz_host_module serves Order, Allow and Deny. Those directives are not guarded by IfModule,
   * so disabling one of these lines makes the server reject the configuration as containing
   * unknown directives.
   */
  private static final String TEMPLATE_LOAD_MODULES =
  	new StringBuffer("LoadModule authz_host_module modules/mod_authz_host.so")
  		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule auth_basic_module modules/mod_auth_basic.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule authn_file_module modules/mod_authn_file.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule authz_user_module modules/mod_authz_user.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule authz_groupfile_module modules/mod_authz_groupfile.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule authn_anon_module modules/mod_authn_anon.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule authn_dbm_module modules/mod_authn_dbm.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule authz_dbm_module modules/mod_authz_dbm.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule include_module modules/mod_include.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule log_config_module modules/mod_log_config.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule env_module modules/mod_env.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule mime_magic_module modules/mod_mime_magic.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule cern_meta_module modules/mod_cern_meta.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule expires_module modules/mod_expires.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule headers_module modules/mod_headers.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule usertrack_module modules/mod_usertrack.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule unique_id_module modules/mod_unique_id.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule setenvif_module modules/mod_setenvif.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule proxy_module modules/mod_proxy.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule proxy_connect_module modules/mod_proxy_connect.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule proxy_ftp_module modules/mod_proxy_ftp.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule proxy_http_module modules/mod_proxy_http.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule mime_module modules/mod_mime.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule dav_module modules/mod_dav.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule dav_fs_module modules/mod_dav_fs.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule autoindex_module modules/mod_autoindex.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule asis_module modules/mod_asis.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule info_module modules/mod_info.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule cgi_module modules/mod_cgi.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule vhost_alias_module modules/mod_vhost_alias.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule dir_module modules/mod_dir.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule imagemap_module modules/mod_imagemap.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule actions_module modules/mod_actions.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule speling_module modules/mod_speling.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule userdir_module modules/mod_userdir.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule alias_module modules/mod_alias.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule rewrite_module modules/mod_rewrite.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("#LoadModule deflate_module modules/mod_deflate.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule authnz_saf_module modules/mod_authnz_saf.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule status_module modules/mod_status.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule authnz_ldap_module modules/mod_authnz_ldap.so")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("LoadModule ldap_module modules/mod_ldap.so")
		.append(FormatterConstants.NEW_LINE_STR)
  		.toString();

  
  /**
   * Enables extended detail in the status module output. In the output it comes after
   * TEMPLATE_LOAD_MODULES, because an IfModule test is evaluated where it is read. Placed before
   * the LoadModule status_module line, this block would be silently skipped.
   */
  private static final String TEMPLATE_MODULE_STATUS_MOD =
  	new StringBuffer("<IfModule mod_status.c>")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("ExtendedStatus On")
		.append(FormatterConstants.NEW_LINE_STR)
		.append("</IfModule>")
		.append(FormatterConstants.NEW_LINE_STR)
  		.toString();

  /**
   * Active ServerAdmin directive. Its value is not one of the tokens the instructions name for
   * replacement, so it is emitted unchanged until someone edits it.
   */
  private static final String TEMPLATE_SERVER_ADMIN =
  	new StringBuffer("ServerAdmin you@your.address").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * ServerName is emitted commented out, so the server determines its own name until this line is
   * uncommented and servername_here is replaced.
   */
  private static final String TEMPLATE_SERVER_NAME =
  	new StringBuffer("#ServerName servername_here").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Self-referential URLs use the host name the client sent rather than ServerName, which keeps
   * redirects consistent while ServerName stays commented out.
   */
  private static final String TEMPLATE_USE_CANONICAL_NAME =
  	new StringBuffer("UseCanonicalName Off")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Restrictive default for the filesystem root: no override files and only FollowSymLinks. Every
   * more specific Directory block later in the template must therefore grant the access and
   * options it needs.
   */
  private static final String TEMPLATE_DIRECTORY_ROOT =
  	new StringBuffer("<Directory />").append(
  			FormatterConstants.NEW_LINE_STR).append("    Options FollowSymLinks").append(
  			FormatterConstants.NEW_LINE_STR).append("    AllowOverride None").append(
  			FormatterConstants.NEW_LINE_STR).append("</Directory>")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Opens the document root to every client through Order allow,deny plus Allow from all. Indexes
   * enables directory listings, which the icon and index directives below decorate. The path is
   * the DocumentRoot_here token from step 1.
   */
  private static final String TEMPLATE_DIRECTORY_DOCUMENTROOT =
  	new StringBuffer("<Directory \"DocumentRoot_here\">").append(
  			FormatterConstants.NEW_LINE_STR).append("    Options Indexes FollowSymLinks").append(
  			FormatterConstants.NEW_LINE_STR).append("    AllowOverride None").append(
  			FormatterConstants.NEW_LINE_STR).append("    Order allow,deny").append(
  			FormatterConstants.NEW_LINE_STR).append("    Allow from all").append(
  			FormatterConstants.NEW_LINE_STR).append("</Directory>")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Inactive as emitted: userdir_module is commented out in TEMPLATE_LOAD_MODULES, so this guard
   * skips UserDir public_html until that LoadModule line is enabled.
   */
  private static final String TEMPLATE_MODULE_MOD_USERDIR =
  	new StringBuffer("<IfModule mod_userdir.c>")
  			.append(FormatterConstants.NEW_LINE_STR).append("UserDir public_html")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("</IfModule>").append(FormatterConstants.NEW_LINE_STR)
  			.toString();

  /**
   * Override files with this name are honoured only where AllowOverride permits. Each of the four
   * Directory blocks in this template sets AllowOverride None, so as emitted they are ignored.
   */
  private static final String TEMPLATE_ACCESS_FILE_NAME =
  	new StringBuffer("AccessFileName .htaccess")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * The Java literal ^\\.ht becomes the regex ^\.ht in the output, with the dot escaped. It
   * therefore matches any file name beginning with '.ht', for example .htaccess, and Deny from all
   * refuses such files to every client.
   */
  private static final String TEMPLATE_FILES =
  	new StringBuffer("<Files ~ \"^\\.ht\">")
  			.append(FormatterConstants.NEW_LINE_STR).append("    Order allow,deny")
  			.append(FormatterConstants.NEW_LINE_STR).append("    Deny from all")
  			.append(FormatterConstants.NEW_LINE_STR).append("</Files>")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Loads the MIME map from a path relative to the server root; this needs mime_module from the
   * load list.
   */
  private static final String TEMPLATE_TYPES_CONFIG =
  	new StringBuffer("TypesConfig conf/mime.types")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Content type sent for files whose extension is not covered by the MIME map or by
   * TEMPLATE_ADD_TYPE.
   */
  private static final String TEMPLATE_DEFAULT_TYPE =
  	new StringBuffer("DefaultType text/plain")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Inactive as emitted, because mime_magic_module is commented out in the load list, so the guard
   * skips MIMEMagicFile.
   */
  private static final String TEMPLATE_MODULE_MOD_MIME_MAGIC =
  	new StringBuffer("<IfModule mod_mime_magic.c>")
  			.append(FormatterConstants.NEW_LINE_STR).append("    MIMEMagicFile conf/magic")
  			.append(FormatterConstants.NEW_LINE_STR).append("</IfModule>")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Logs record client IP addresses instead of host names, which avoids a DNS lookup per request.
   */
  private static final String TEMPLATE_HOST_NAME_LOOKUPS =
  	new StringBuffer("HostnameLookups Off").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * File contents are read and sent by the server itself rather than handed to the operating
   * system's sendfile call.
   */
  private static final String TEMPLATE_ENABLE_SEND_FILE =
  	new StringBuffer("EnableSendfile off").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Commented out, so the server's built-in error log location applies unless this line is enabled
   * or another ErrorLog is added.
   */
  private static final String TEMPLATE_ERROR_LOG =
  	new StringBuffer("#ErrorLog logs/error_log").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Messages of warning severity and above are written to the error log.
   */
  private static final String TEMPLATE_LOG_LEVEL =
  	new StringBuffer("LogLevel warn").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Defines four named formats: combined, common, referer and agent. In the Java literal, \\\"
   * becomes \" in the output, which is an escaped quote inside the quoted format. For example,
   * \\\"%r\\\" yields \"%r\", which logs the request line wrapped in quotes. Within this template
   * only the common nickname is used, by TEMPLATE_CUSTOM_LOG.
   */
  private static final String TEMPLATE_LOG_FORMAT =
  	new StringBuffer("LogFormat \"%h %l %u %t \\\"%r\\\" %>s %b \\\"%{Referer}i\\\" \\\"%{User-Agent}i\\\"\" combined")
  			.append(FormatterConstants.NEW_LINE_STR).append("LogFormat \"%h %l %u %t \\\"%r\\\" %>s %b\" common")
  			.append(FormatterConstants.NEW_LINE_STR).append("LogFormat \"%{Referer}i -> %U\" referer")
  			.append(FormatterConstants.NEW_LINE_STR).append("LogFormat \"%{User-agent}i\" agent")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Writes the access log using the common format defined in TEMPLATE_LOG_FORMAT, to a path
   * relative to the server root.
   */
  private static final String TEMPLATE_CUSTOM_LOG =
  	new StringBuffer("CustomLog logs/access_log common").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Maps the /icons/ URL prefix, used by every icon directive below, to the icons directory under
   * the ServerRoot_Here token. Both sides end in a slash, so /icons/text.gif resolves to
   * ServerRoot_Here/icons/text.gif.
   */
  private static final String TEMPLATE_ALIAS =
  	new StringBuffer("Alias /icons/ \"ServerRoot_Here/icons/\"")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Grants every client access to the aliased icons directory. Indexes and MultiViews allow it to
   * be listed and negotiated, while AllowOverride None ignores any override files inside it.
   */
  private static final String TEMPLATE_DIRECTORY_ICONS =
  	new StringBuffer("<Directory \"ServerRoot_Here/icons\">").append(
  			FormatterConstants.NEW_LINE_STR).append("    Options Indexes MultiViews").append(
  			FormatterConstants.NEW_LINE_STR).append("    AllowOverride None").append(
  			FormatterConstants.NEW_LINE_STR).append("    Order allow,deny").append(
  			FormatterConstants.NEW_LINE_STR).append("    Allow from all").append(
  			FormatterConstants.NEW_LINE_STR).append("</Directory>").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Unlike the other blocks, this line starts from FormatterConstants.COMMENT_SYMBOL and
   * SPACE_SYMBOL rather than literal text, so its prefix follows whatever those constants hold.
   * String.valueOf turns COMMENT_SYMBOL into text before it is appended.
   */
  private static final String TEMPLATE_SCRIPT_ALIAS =
  	new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(
  			FormatterConstants.SPACE_SYMBOL).append("ScriptAlias /cgi-bin/ \"ServerRoot_Here/cgi-bin/\"")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.toString();

  /**
   * Grants every client access to the cgi-bin directory under the ServerRoot_Here token. Options
   * None switches off every option for it, including directory listings and symlink following.
   */
  private static final String TEMPLATE_DIRECTORY_CGI_BIN =
  	new StringBuffer("<Directory \"ServerRoot_Here/cgi-bin\">").append(
  			FormatterConstants.NEW_LINE_STR).append("    AllowOverride None").append(
  			FormatterConstants.NEW_LINE_STR).append("    Options None").append(
  			FormatterConstants.NEW_LINE_STR).append("    Order allow,deny").append(
  			FormatterConstants.NEW_LINE_STR).append("    Allow from all").append(
  			FormatterConstants.NEW_LINE_STR).append("</Directory>").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * FancyIndexing enables the icon-decorated listings configured below. VersionSort orders
   * embedded numbers numerically, so file-2 is listed before file-10.
   */
  private static final String TEMPLATE_INDEX_OPTIONS =
  	new StringBuffer("IndexOptions FancyIndexing VersionSort").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Shows the compressed icon, with alt text CMP, for files whose encoding is x-compress or
   * x-gzip, as set by TEMPLATE_ADD_ENCODING.
   */
  private static final String TEMPLATE_ADD_ICON_BY_ENCODING =
  	new StringBuffer("AddIconByEncoding (CMP,/icons/compressed.gif) x-compress x-gzip").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  private static final String TEMPLATE_ADD_ICON_BY_TYPE =
  	new StringBuffer("AddIconByType (TXT,/icons/text.gif) text/*").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIconByType (IMG,/icons/image2.gif) image/*").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIconByType (SND,/icons/sound2.gif) audio/*").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIconByType (VID,/icons/movie.gif) video/*").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Icons chosen by file-name suffix or by exact name. '..' matches the parent-directory entry,
   * ^^DIRECTORY^^ matches subdirectories and ^^BLANKICON^^ matches the spacer used for alignment.
   * A name matched by none of these falls back to TEMPLATE_DEFAULT_ICON.
   */
  private static final String TEMPLATE_ADD_ICON =
  	new StringBuffer("AddIcon /icons/binary.gif .bin .exe").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/binhex.gif .hqx").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/tar.gif .tar").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/world2.gif .wrl .wrl.gz .vrml .vrm .iv").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/compressed.gif .Z .z .tgz .gz .zip").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/a.gif .ps .ai .eps").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/layout.gif .html .shtml .htm .pdf").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/text.gif .txt").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/c.gif .c").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/p.gif .pl .py").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/f.gif .for").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/dvi.gif .dvi").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/uuencoded.gif .uu").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/script.gif .conf .sh .shar .csh .ksh .tcl").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/tex.gif .tex").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/bomb.gif core").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/back.gif ..").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/hand.right.gif README").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/folder.gif ^^DIRECTORY^^").append(
  			FormatterConstants.NEW_LINE_STR).append("AddIcon /icons/blank.gif ^^BLANKICON^^").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Icon used in listings when no AddIcon, AddIconByType or AddIconByEncoding rule matches.
   */
  private static final String TEMPLATE_DEFAULT_ICON =
  	new StringBuffer("DefaultIcon /icons/unknown.gif")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.toString();

  /**
   * In a generated listing, the contents of README.html are appended below the entries.
   */
  private static final String TEMPLATE_README_NAME =
  	new StringBuffer("ReadmeName README.html").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * In a generated listing, the contents of HEADER.html are inserted above the entries.
   */
  private static final String TEMPLATE_HEADER_NAME =
  	new StringBuffer("HeaderName HEADER.html").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Patterns hidden from listings. .??* needs at least two characters after the dot, so it hides
   * .htaccess but not the two-character parent entry '..'. HEADER* and README* also keep the files
   * used by TEMPLATE_HEADER_NAME and TEMPLATE_README_NAME out of the list.
   */
  private static final String TEMPLATE_IGNORE_INDEX =
  	new StringBuffer("IndexIgnore .??* *~ *# HEADER* README* RCS CVS *,v *,t").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Marks .Z files as x-compress and .gz or .tgz files as x-gzip, which
   * TEMPLATE_ADD_ICON_BY_ENCODING turns into the compressed icon.
   */
  private static final String TEMPLATE_ADD_ENCODING =
  	new StringBuffer("AddEncoding x-compress Z").append(
  			FormatterConstants.NEW_LINE_STR).append("AddEncoding x-gzip gz tgz").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Adds two content types beyond the MIME map, so a .tgz file gets both application/x-tar and the
   * x-gzip encoding from TEMPLATE_ADD_ENCODING.
   */
  private static final String TEMPLATE_ADD_TYPE =
  	new StringBuffer("AddType application/x-tar .tgz").append(
  			FormatterConstants.NEW_LINE_STR).append("AddType image/x-icon .ico").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Each line sets environment variables for requests whose User-Agent header matches the regex.
   * In the Java literal, \\. becomes \. in the output, so the dot is literal. For example, MSIE
   * 4\.0b2; matches 'MSIE 4.0b2;' but not 'MSIE 4x0b2;'.
   */
  private static final String TEMPLATE_BROWSER_MATCH =
  	new StringBuffer("BrowserMatch \"Mozilla/2\" nokeepalive").append(
  			FormatterConstants.NEW_LINE_STR)
  			.append("BrowserMatch \"MSIE 4\\.0b2;\" nokeepalive downgrade-1.0 force-response-1.0")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("BrowserMatch \"RealPlayer 4\\.0\" force-response-1.0")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("BrowserMatch \"Java/1\\.0\" force-response-1.0")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("BrowserMatch \"JDK/1\\.0\" force-response-1.0")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("BrowserMatch \"Microsoft Data Access Internet Publishing Provider\" redirect-carefully")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("BrowserMatch \"^WebDrive\" redirect-carefully")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("BrowserMatch \"^WebDAVFS/1.[012]\" redirect-carefully")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("BrowserMatch \"^gnome-vfs\" redirect-carefully")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Order deny,allow with only Deny from all refuses every client, so the status page stays
   * unreachable until an Allow line is added. Like TEMPLATE_MODULE_STATUS_MOD, it depends on
   * status_module being loaded earlier in the output.
   */
  private static final String TEMPLATE_MOD_STATUS =
  	new StringBuffer("<IfModule mod_status.c>").append(
  			FormatterConstants.NEW_LINE_STR).append("<Location /server-status>").append(
  			FormatterConstants.NEW_LINE_STR).append("    SetHandler server-status")
  			.append(FormatterConstants.NEW_LINE_STR).append("    Order deny,allow")
  			.append(FormatterConstants.NEW_LINE_STR).append("    Deny from all")
  			.append(FormatterConstants.NEW_LINE_STR).append("</Location>")
  			.append(FormatterConstants.NEW_LINE_STR).append("</IfModule>")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Unlike the other modules, mpmstats is loaded inside its own block. The LoadModule line
   * therefore precedes the IfModule guard that configures it, so the guard sees the module as
   * loaded.
   */
  private static final String TEMPLATE_MPMSTATUS_MODULE =
  	new StringBuffer("LoadModule mpmstats_module modules/debug/mod_mpmstats.so")
  			.append(FormatterConstants.NEW_LINE_STR).append("<IfModule mod_mpmstats.c>")
  			.append(FormatterConstants.NEW_LINE_STR).append("ReportInterval 600")
  			.append(FormatterConstants.NEW_LINE_STR).append("TrackModules On")
  			.append(FormatterConstants.NEW_LINE_STR).append("</IfModule>")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Enables the exception hook that the backtrace and whatkilledus modules appended right after
   * this line hook into.
   */
  private static final String TEMPLATE_ENABLE_EXCEPTION_HOOK =
  	new StringBuffer("EnableExceptionHook On").append(
  			FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Loaded unconditionally from the modules/debug directory; if that file is absent, the server
   * refuses to start.
   */
  private static final String TEMPLATE_BRACKTRACE_MODULE =
  	new StringBuffer("LoadModule backtrace_module modules/debug/mod_backtrace.so")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * Loaded unconditionally from the modules/debug directory, like TEMPLATE_BRACKTRACE_MODULE, with
   * the same startup failure if the file is missing.
   */
  private static final String TEMPLATE_WHATKILLEDUS_MODULE =
  	new StringBuffer("LoadModule whatkilledus_module modules/debug/mod_whatkilledus.so")
  			.append(FormatterConstants.NEW_LINE_STR).toString();

  /**
   * The last block in the output. No LoadModule line for a net trace module appears anywhere in
   * this template, so this guarded block is skipped unless such a module is loaded by other means.
   */
  private static final String TEMPLATE_MOD_NET_TRACE =
  	new StringBuffer("<IfModule mod_net_trace.c>").append(
  			FormatterConstants.NEW_LINE_STR).append("NetTraceFile /tmp/nettrace")
  			.append(FormatterConstants.NEW_LINE_STR)
  			.append("NetTrace client * dest file event senddata=65535 event recvdata=65535")
  			.append(FormatterConstants.NEW_LINE_STR).append("</IfModule>")
  			.append(FormatterConstants.NEW_LINE_STR).toString();


  /**
   * Builds a new StringBuffer on every call, so a caller may append to or edit the result freely.
   * The template constants are immutable Strings and cannot be altered through it.
   */
  public static StringBuffer getTemplateDirectives()
  {
    // Starts empty; after the last append it holds the whole template.
    StringBuffer templateDirectivesValue = new StringBuffer();

    // Each block is appended followed by one extra NEW_LINE_STR. Because every constant already
    // ends with one, every section ends in two NEW_LINE_STR in a row. For example,
    // TEMPLATE_KEEPALIVE contributes 'KeepAlive On' followed by NEW_LINE_STR twice. The temporary
    // StringBuffer and toString only build that pair; the text would be the same if the constant
    // and NEW_LINE_STR were appended directly.
    templateDirectivesValue
      .append(new StringBuffer(INSTRUCTIONS_COMMENT1)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(INSTRUCTIONS_COMMENT2)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(INSTRUCTIONS_COMMENT3)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(INSTRUCTIONS_COMMENT4)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(INSTRUCTIONS_COMMENT5)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(INSTRUCTIONS_COMMENT6)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    // The last instruction step; after it, every '#' line comes from TEMPLATE_COMMENT1 or from
    // commented-out directives.
    templateDirectivesValue
      .append(new StringBuffer(INSTRUCTIONS_COMMENT7)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    // The commented module list goes ahead of the first active directive, so it reads as part of
    // the header.
    templateDirectivesValue.append(new StringBuffer(TEMPLATE_COMMENT1).append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue.append(new StringBuffer(TEMPLATE_KEEPALIVE).append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue.append(new StringBuffer(TEMPLATE_WORKER_MODULE).append(FormatterConstants.NEW_LINE_STR).toString());
    // The load list must stay ahead of every block that uses or tests a module. Moving it later
    // would make the IfModule guards for the status module skip their blocks, and would make
    // unguarded directives such as Alias or LogFormat fail as unknown.
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_LOAD_MODULES)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    // Follows the load list so that its mod_status.c guard finds the module already loaded.
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_MODULE_STATUS_MOD)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_SERVER_ADMIN)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_SERVER_NAME)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_USE_CANONICAL_NAME)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_DIRECTORY_ROOT)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_DIRECTORY_DOCUMENTROOT)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_MODULE_MOD_USERDIR)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_ACCESS_FILE_NAME)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_FILES)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_TYPES_CONFIG)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_DEFAULT_TYPE).append(
          FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_MODULE_MOD_MIME_MAGIC)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_HOST_NAME_LOOKUPS)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_ENABLE_SEND_FILE)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_ERROR_LOG)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_LOG_LEVEL)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    // Format definitions come directly before the CustomLog line that uses the common nickname.
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_LOG_FORMAT)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_CUSTOM_LOG)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    // The alias for /icons/ comes ahead of the icon directives that point at that URL prefix.
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_ALIAS)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_DIRECTORY_ICONS)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_SCRIPT_ALIAS)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_DIRECTORY_CGI_BIN)
          .append(FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_INDEX_OPTIONS).append(
          FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_ADD_ICON_BY_ENCODING).append(
          FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_ADD_ICON_BY_TYPE).append(
          FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_ADD_ICON).append(
          FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_DEFAULT_ICON).append(
          FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_README_NAME).append(
          FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_HEADER_NAME).append(
          FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_IGNORE_INDEX).append(
          FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_ADD_ENCODING).append(
          FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_ADD_TYPE).append(
          FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_BROWSER_MATCH).append(
          FormatterConstants.NEW_LINE_STR).toString());
    // Also depends on status_module, which was loaded by the earlier TEMPLATE_LOAD_MODULES append.
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_MOD_STATUS).append(
          FormatterConstants.NEW_LINE_STR).toString());
    // Carries its own LoadModule line, so its position does not depend on the main load list.
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_MPMSTATUS_MODULE).append(
          FormatterConstants.NEW_LINE_STR).toString());
    // The exception hook line comes directly before the two debug modules appended next.
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_ENABLE_EXCEPTION_HOOK).append(
          FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_BRACKTRACE_MODULE).append(
          FormatterConstants.NEW_LINE_STR).toString());
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_WHATKILLEDUS_MODULE).append(
          FormatterConstants.NEW_LINE_STR).toString());
    // The final block, also followed by the extra NEW_LINE_STR, so the returned text ends with two
    // NEW_LINE_STR in a row.
    templateDirectivesValue
      .append(new StringBuffer(TEMPLATE_MOD_NET_TRACE).append(
          FormatterConstants.NEW_LINE_STR).toString());

    // The caller receives the buffer itself, with no copy or String conversion, so the caller
    // decides whether to write it out or convert it.
    return templateDirectivesValue;
  }
}
