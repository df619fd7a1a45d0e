package com.ibm.cmt;

import java.util.StringTokenizer;

public class MaskConversion {

	/**
	 * Never set anywhere here, so the trace output below stays off.
	 */
	private boolean DEBUG = false;

	/**
	 * Stays null when the directive name matches none of the four masks; entries are then emitted
	 * without a Limit section around them.
	 */
	private String maskName = null; // GET, PUT, POST, DELETE

	private String maskArgument = null;

	/**
	 * Accumulates across every converted entry and is never reset, so converting a second argument
	 * appends after the first.
	 */
	private String returnValue = null;

	/**
	 * Only "%%SAF%%", in any case, switches user lines to "Require saf-user"; any other value
	 * gives "Require user".
	 */
	private String safLdapValue = null; // %%SAF%% selects "Require saf-user"

	/**
	 * The directive name is matched ignoring case and must not be null.
	 */
	public MaskConversion(String directiveName) {

		if (directiveName.equalsIgnoreCase("getMask")) {
			this.maskName = "GET";
		} else if (directiveName.equalsIgnoreCase("postMask")) {
			this.maskName = "POST";
		} else if (directiveName.equalsIgnoreCase("putMask")) {
			this.maskName = "PUT";
		} else if (directiveName.equalsIgnoreCase("deleteMask")) {
			this.maskName = "DELETE";
		}
		this.safLdapValue = "Normal";
	}

	/**
	 * safLdapValue must not be null; it is compared whenever an entry names a user.
	 */
	public MaskConversion(String directiveName, String safLdapValue) {

		if (directiveName.equalsIgnoreCase("getMask")) {
			this.maskName = "GET";
		} else if (directiveName.equalsIgnoreCase("postMask")) {
			this.maskName = "POST";
		} else if (directiveName.equalsIgnoreCase("putMask")) {
			this.maskName = "PUT";
		} else if (directiveName.equalsIgnoreCase("deleteMask")) {
			this.maskName = "DELETE";
		}
		this.safLdapValue = safLdapValue;
	}

	/**
	 * Must be called before maskConvertor, which copies maskArgument. Spaces are dropped here, so
	 * the later splits on ',' need no trimming.
	 */
	public void maskArgumentValue(String argValue) {
		argValue = filterSpace(argValue);
		maskArgument = argValue;
	} // maskArgumentValue()

	public String getConvertedMaskValue() {
		return this.returnValue;
	} // getConvertedMaskValue()

	public String maskConvertorHelper1(String maskEntries) {
		int searchStart = 0;
		int cm_pos = 0;
		int o_pos = 0;
		int cl_pos = 0;
		// The loop ends only when no comma or ')' remains past searchStart, which marks the final
		// entry.
		while ((cm_pos != -1) || (cl_pos != -1)) {
			cm_pos = maskEntries.indexOf(',', searchStart);
			o_pos = maskEntries.indexOf('(', searchStart);
			// A comma before the next '(' ends an entry that has no list yet, e.g. "user1,(a,b)@c"
			// yields "user1".
			if (cm_pos != -1 && cm_pos < o_pos) {
				maskConvertorHelper2(maskEntries.substring(0, cm_pos));
				break;
			}
			// Searching from searchStart + 1 skips the ')' that searchStart already points to, so each
			// pass moves past one list.
			cl_pos = maskEntries.indexOf(')', searchStart + 1);
			// A comma after that ')' and before the next '(' closes an entry whose lists are all
			// consumed.
			if (cm_pos > cl_pos && (cl_pos == -1 || maskEntries.indexOf('(', cl_pos) == -1
					|| cm_pos < maskEntries.indexOf('(', cl_pos))) {
				maskConvertorHelper2(maskEntries.substring(0, cm_pos));
				break;
			}
			searchStart = cl_pos;
		}

		if ((cm_pos == -1) && (cl_pos == -1)) {
			maskConvertorHelper2(maskEntries);
			return null;
		}
		return maskEntries.substring(cm_pos + 1, maskEntries.length());
	} // maskConvertorHelper1()

	// maskConvertor() - Main method
	public void maskConvertor() {
		// Convert the contents of maskArgument to a new string.
		// Note, do not mess with original in "maskArgument".

		String input = new String(maskArgument);
		// Each pass hands one entry to maskConvertorHelper2 and continues on the remainder until
		// none is left.
		int status = 1;
		while (status == 1) {
			input = maskConvertorHelper1(input);
			if (input == null) {
				status = 0;
			}
		}

	} // maskConvertor()

	// Workhorse - converts a single mask entry and appends it to returnValue.

	public void maskConvertorHelper2(String entry) {
		String username = null; // single user id
		String subStr = null;
		String single_ip = null;
		String subStr_ip = null;
		String arg1_type = null;
		String arg2_type = null;
		String[] seperatedArray_name = null;
		String seperated_name = null;
		String[] seperatedArray_ip = null;

		// Without '@' the entry is a user name or keyword and gets no host restriction.
		if (entry.indexOf('@') == -1) {

			// Get the first entry.
			username = entry;

			// These three keywords grant everyone access without authentication.
			if (username.equalsIgnoreCase("Anonymous")
					|| username.equalsIgnoreCase("Anybody")
					|| username.equalsIgnoreCase("Anyone")) {

				username = new StringBuffer("Order Allow,Deny").append(
						FormatterConstants.NEW_LINE_STR).append(
						"Allow from All").toString();

			} else {
				// All requires any authenticated user rather than a named one.
				if (username.equalsIgnoreCase("All")) {
					username = new StringBuffer("Require valid-user").append(
							FormatterConstants.NEW_LINE_STR).toString();

				} else {
					if (this.safLdapValue.equalsIgnoreCase("%%SAF%%"))
						username = new StringBuffer("Require saf-user ").append(
								username).append(FormatterConstants.NEW_LINE_STR)
								.toString();
					else
						username = new StringBuffer("Require user ").append(
								username).append(FormatterConstants.NEW_LINE_STR)
								.toString();

				}
			}
			// Wraps the directives so they apply only to the request method chosen by the
			// constructor.
			if (this.maskName != null) {
				// return the limit header.
				username = new StringBuffer(limitHeader(this.maskName))
						.append(username).append(limitFooter()).toString();
			}
			if (this.returnValue == null) {
				this.returnValue = username;
			} else {
				this.returnValue = new StringBuffer(this.returnValue).append(
						username).toString();
			}

			return;

		} // if indexOf==-1
		/*
		 * /////////////////////////////////////// ////// DECODE SYNTAX !!!!
		 * //////// ///////////////////////////////////////
		 */
		int last = -1;

		// Skip first character if '(' - parentheses
		if (entry.charAt(0) == '(') {
			arg1_type = "multiple";
			// get the closing parenthesis.
			last = entry.indexOf(')');
			// Names run up to the first ')', so last indexes that ')' and '@' is expected right
			// after it.
			subStr = entry.substring(1, last);

			seperatedArray_name = subStr.split(",");
		} else {
			// Not a parenthesis list
			// Presumably first argument is a user id
			arg1_type = "single";

			// Get the user name.
			last = ((entry.indexOf('@')) - 1);

			// Here last is one before '@' too, so the checks below read the same positions for
			// both name forms.
			seperated_name = entry.substring(0, (last + 1));
		}

		// When the character after the names is not '@', arg2_type stays null.
		if (entry.charAt(last + 1) == '@') {// only possible if there will be
			// ip's

			if (entry.charAt(last + 2) == '(') {
				arg2_type = "multiple";
				int last_ip = entry.indexOf(')', (last + 2));
				// Example: "(a,b)@(x,y)" has last 4, '(' at 6 and ')' at 10, giving "x,y".
				subStr_ip = entry.substring(last + 3, last_ip);
				seperatedArray_ip = subStr_ip.split(",");
			} else {
				// Not a parenthesis list
				arg2_type = "single";
				single_ip = entry.substring((last + 2), entry.length());
			}
		}

		// //////////////////////////////////////
		/*
		 * Four Possibility
		 */// //////////////////////////////////////

		/* arg1_type="single" arg2_type="single" */
		if (arg1_type.equals("single") && arg2_type.equals("single")) {
			// This will be a single name and a single IP;
			// Example: entry == "user1@203.0.113.*"

			String tmp = null;

			single_ip = hostIPConversion(single_ip);

			// entry with username or one of the keywords: Anonymous, Anybody,
			// Anyone, All
			if (seperated_name.equalsIgnoreCase("Anonymous")
					|| seperated_name.equalsIgnoreCase("Anybody")
					|| seperated_name.equalsIgnoreCase("Anyone")
					|| seperated_name.equalsIgnoreCase("")) {

				// An empty name, from an entry starting with '@', is handled like Anonymous: host
				// check only, no login.
				tmp = new StringBuffer("Order Deny,Allow").append(
						FormatterConstants.NEW_LINE_STR).append(
						"Deny from All").append(FormatterConstants.NEW_LINE_STR)
						.append("Allow from ").append(single_ip).append(
								FormatterConstants.NEW_LINE_STR).toString();

			} // if Anonymous
			if (seperated_name.equalsIgnoreCase("All")) {
				tmp = new StringBuffer("Require valid-user").append(
						FormatterConstants.NEW_LINE_STR).append(
						"Order Deny,Allow")
						.append(FormatterConstants.NEW_LINE_STR).append(
								"Deny from All").append(
								FormatterConstants.NEW_LINE_STR).append(
								"Allow from ").append(single_ip).append(
								FormatterConstants.NEW_LINE_STR).toString();

			} // if All

			if (!seperated_name.equalsIgnoreCase("Anonymous")
					&& !seperated_name.equalsIgnoreCase("Anybody")
					&& !seperated_name.equalsIgnoreCase("Anyone")
					&& !seperated_name.equalsIgnoreCase("")
					&& !seperated_name.equalsIgnoreCase("All")) {// if username
				if (safLdapValue.equalsIgnoreCase("%%SAF%%"))
					tmp = new StringBuffer("Require saf-user ").append(
							seperated_name).append(FormatterConstants.NEW_LINE_STR)
							.append("Order Deny,Allow").append(
									FormatterConstants.NEW_LINE_STR).append(
									"Deny from All").append(
									FormatterConstants.NEW_LINE_STR).append(
									"Allow from ").append(single_ip).append(
									FormatterConstants.NEW_LINE_STR).toString();
				else
					tmp = new StringBuffer("Require user ").append(
							seperated_name).append(FormatterConstants.NEW_LINE_STR)
							.append("Order Deny,Allow").append(
									FormatterConstants.NEW_LINE_STR).append(
									"Deny from All").append(
									FormatterConstants.NEW_LINE_STR).append(
									"Allow from ").append(single_ip).append(
									FormatterConstants.NEW_LINE_STR).toString();

			} // if username

			// The wildcard only prints a trace; the converted value is still used as the allowed
			// host.
			if (single_ip.equals("*")) {
				// Special Case
				if (DEBUG) {
					System.out.println("Allow from all ips");
				}

			}
			if (maskName != null) {
				// return the limit header.
				tmp = new StringBuffer(limitHeader(maskName)).append(tmp).append(
						limitFooter()).toString();
			}
			if (this.returnValue == null) {
				this.returnValue = tmp;
			} else {
				this.returnValue = new StringBuffer(this.returnValue).append(tmp)
						.toString();
			}

			return;
		} // if arg1="sing" && arg2="sing"

		/* arg1_type="single" arg2_type="multiple" */
		if (arg1_type.equals("single") && arg2_type.equals("multiple")) {
			// This will be a single name and a list of IP;
			// Example: entry == "user1@(203.0.113.12,203.0.113.54)"
			int i = 0;
			String tmp = null;

			for (i = 0; i < seperatedArray_ip.length; i++) {
				seperatedArray_ip[i] = hostIPConversion(seperatedArray_ip[i]);
			}
			if (seperated_name.equalsIgnoreCase("Anonymous")
					|| seperated_name.equalsIgnoreCase("Anybody")
					|| seperated_name.equalsIgnoreCase("Anyone")
					|| seperated_name.equalsIgnoreCase("")) { // for user name
				// is Anonymous
				tmp = new StringBuffer("Order Deny,Allow").append(
						FormatterConstants.NEW_LINE_STR).append(
						"Deny from All").append(FormatterConstants.NEW_LINE_STR)
						.append("Allow from").toString();

				for (i = 0; i < seperatedArray_ip.length; i++) {
					tmp = new StringBuffer(tmp).append(" ").append(
							seperatedArray_ip[i]).toString();
				}

			} // if Anonymous

			if (seperated_name.equalsIgnoreCase("All")) {// for user name is All
				tmp = new StringBuffer("Require valid-user").append(
						FormatterConstants.NEW_LINE_STR).append(
						"Order Deny,Allow")
						.append(FormatterConstants.NEW_LINE_STR).append(
								"Deny from All").append(
								FormatterConstants.NEW_LINE_STR).append(
								"Allow from").toString();

				for (i = 0; i < seperatedArray_ip.length; i++) {
					tmp = new StringBuffer(tmp).append(" ").append(
							seperatedArray_ip[i]).toString();
				}

			} // if All

			if (!seperated_name.equalsIgnoreCase("Anonymous")
					&& !seperated_name.equalsIgnoreCase("Anybody")
					&& !seperated_name.equalsIgnoreCase("Anyone")
					&& !seperated_name.equalsIgnoreCase("")
					&& !seperated_name.equalsIgnoreCase("All")) {

				if (safLdapValue.equalsIgnoreCase("%%SAF%%"))
					// Include "Require saf-user" keyword
					tmp = new StringBuffer("Require saf-user ").append(
							seperated_name).append(FormatterConstants.NEW_LINE_STR)
							.append("Order Deny,Allow").append(
									FormatterConstants.NEW_LINE_STR).append(
									"Deny from All").append(
									FormatterConstants.NEW_LINE_STR).append(
									"Allow from").toString();

				else
					tmp = new StringBuffer("Require user ").append(
							seperated_name).append(FormatterConstants.NEW_LINE_STR)
							.append("Order Deny,Allow").append(
									FormatterConstants.NEW_LINE_STR).append(
									"Deny from All").append(
									FormatterConstants.NEW_LINE_STR).append(
									"Allow from").toString();

				for (i = 0; i < seperatedArray_ip.length; i++) {
					tmp = new StringBuffer(tmp).append(
							FormatterConstants.SPACE_SYMBOL).append(
							seperatedArray_ip[i]).toString();
				}

			} // if username
			tmp = new StringBuffer(tmp).append(FormatterConstants.NEW_LINE_STR).toString();
			if (maskName != null) {
				// return the limit header.
				tmp = new StringBuffer(limitHeader(maskName)).append(tmp).append(
						limitFooter()).toString();
			}
			if (this.returnValue == null) {
				this.returnValue = tmp;
			} else {
				this.returnValue = new StringBuffer(this.returnValue).append(tmp)
						.toString();
			}

			return;

		} // if arg1="sing" && arg2="mutiple"

		/* arg1_type="multiple" arg2_type="single" */
		if (arg1_type.equals("multiple") && arg2_type.equals("single")) {
			// This will be a list of names and a single IP;
			// Example: entry == "(user1,user2,user3)@203.0.113.12"
			String tmp = null;

			if (single_ip.equals("*")) {
				// Special Case
				if (DEBUG) {
					System.out.println("Allow from all ips. ");
				}

			}

			// Names in a list are not checked for keywords; Anonymous or All become plain user
			// names here.
			if (safLdapValue.equalsIgnoreCase("%%SAF%%"))
				// Include "Require saf-user" keyword
				tmp = "Require saf-user";

			else
				tmp = "Require user";

			for (int i = 0; i < seperatedArray_name.length; i++) {
				tmp = new StringBuffer(tmp).append(FormatterConstants.SPACE_SYMBOL)
						.append(seperatedArray_name[i]).toString();
			}

			single_ip = hostIPConversion(single_ip);

			tmp = new StringBuffer(tmp).append(FormatterConstants.NEW_LINE_STR)
					.append("Order Deny,Allow").append(
							FormatterConstants.NEW_LINE_STR).append(
							"Deny from All").append(FormatterConstants.NEW_LINE_STR)
					.append("Allow from ").append(single_ip).append(
							FormatterConstants.NEW_LINE_STR).toString();

			if (maskName != null) {
				// return the limit header.
				tmp = new StringBuffer(limitHeader(maskName)).append(tmp).append(
						limitFooter()).toString();
			}
			if (this.returnValue == null) {
				this.returnValue = tmp;
			} else {
				this.returnValue = new StringBuffer(this.returnValue).append(tmp)
						.toString();
			}

			return;

		} // arg1="mutiple" && arg2="single"

		/* arg1_type="multiple" arg2_type="multiple" */
		{
			// This will be a list of names and a list of IP;
			// Example: entry == "(user1,user2,user3)@(203.0.113.12,203.0.113.51)"
			int i = 0;
			String tmp = null;

			for (i = 0; i < seperatedArray_ip.length; i++) {
				seperatedArray_ip[i] = hostIPConversion(seperatedArray_ip[i]);
			}

			if (safLdapValue.equalsIgnoreCase("%%SAF%%"))
				// Include "Require saf-user" keyword
				tmp = "Require saf-user";

			else
				tmp = "Require user";

			for (i = 0; i < seperatedArray_name.length; i++) {
				tmp = new StringBuffer(tmp).append(FormatterConstants.SPACE_SYMBOL)
						.append(seperatedArray_name[i]).toString();
			}

			tmp = new StringBuffer(tmp).append(FormatterConstants.NEW_LINE_STR)
					.append("Order Deny,Allow").append(
							FormatterConstants.NEW_LINE_STR).append(
							"Deny from All").append(FormatterConstants.NEW_LINE_STR)
					.append("Allow from").toString();

			for (i = 0; i < seperatedArray_ip.length; i++) {
				tmp = new StringBuffer(tmp).append(FormatterConstants.SPACE_SYMBOL)
						.append(seperatedArray_ip[i]).toString();
			}
			tmp = new StringBuffer(tmp).append(FormatterConstants.NEW_LINE_STR).toString();

			if (maskName != null) {
				// return the limit header.
				tmp = new StringBuffer(limitHeader(maskName)).append(tmp).append(
						limitFooter()).toString();
			}
			if (this.returnValue == null) {
				this.returnValue = tmp;
			} else {
				this.returnValue = new StringBuffer(this.returnValue).append(tmp)
						.toString();
			}

			return;

		} // arg1="mutiple" && arg2="mutiple"
	} // maskConvertorHelper2()

	// convert IP to normal or hostName
	private String hostIPConversion(String hostIPName) {

		// Drops anything up to '@'; a value without '@' is kept whole.
		String address = hostIPName
				.substring(hostIPName.indexOf("@") + 1);
		String returnValue = null;
		// Four dotted numbers are kept as written.
		if (isValidIPAddress(address)) {
			returnValue = address;

		} else {
			// check for wildcard patterns and remove them.
			if (address.indexOf("*") == -1) {
				returnValue = address;
			} else if (address.equals("*")) {
				// A lone wildcard is any host.
				returnValue = "All";
			} else if (address.indexOf("*") == 0) {
				// A leading wildcard and the character after it are dropped: "*.example.com"
				// becomes "example.com".
				returnValue = address.substring(address.lastIndexOf("*") + 2);
			} else if (address.indexOf("*") > 0) {
				// A trailing wildcard and the character before it are dropped: "203.0.113.*"
				// becomes "203.0.113".
				returnValue = address.substring(0, address.indexOf("*") - 1);
			}
		}

		return returnValue;
	}

	// is address proper IP patten
	private boolean isValidIPAddress(String address) {
		// Only checks for four dot-separated integers; values such as 300 or -1 still pass, and
		// empty parts between dots are skipped by the tokenizer.
		StringTokenizer tokens = new StringTokenizer(address, ".");
		boolean validate = true;
		try {
			int count = 0;
			String strValue = null;
			while (tokens.hasMoreTokens()) {
				strValue = tokens.nextToken();
				Integer.parseInt(strValue);
				count++;
			}
			if (count != 4) {
				validate = false;
			}
		} catch (NullPointerException npe) {
			validate = false;
		} catch (NumberFormatException nfe) {

			validate = false;
		}
		return validate;
	}

	// limit header
	private String limitHeader(String maskName) {
		String limitHead = null;
		// Yields a new line, the opening Limit tag for the method, and another new line.
		limitHead = new StringBuffer(FormatterConstants.NEW_LINE_STR).append(
				FormatterConstants.LEFT_ANGLE_BRAKET_STR).append("Limit").append(
				FormatterConstants.SPACE_SYMBOL).append(maskName).append(
				FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(
				FormatterConstants.NEW_LINE_STR).toString();
		return limitHead;

	}

	// Limit footer
	private String limitFooter() {
		String limitFoot = null;
		// Starts with a new line, so a body without a trailing new line still closes on its own
		// line.
		limitFoot = new StringBuffer(FormatterConstants.NEW_LINE_STR).append(
				FormatterConstants.LEFT_ANGLE_BRAKET_STR).append("/").append(
				"Limit")
				.append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(
						FormatterConstants.NEW_LINE_STR).toString();
		return limitFoot;
	}

	// remove empty spaces from the string
	private String filterSpace(String argument) {
		String filterString = null;
		int index = 0;
		// Only the space character is removed; tabs and other whitespace inside the argument stay.
		argument = argument.trim();
		filterString = new String("");
		for (index = 0; index < argument.length(); index++) {

			char ch = argument.charAt(index);

			if (ch != ' ') {
				filterString = new StringBuffer(filterString).append(ch)
						.toString();
			}
		}
		return filterString;
	}

}
