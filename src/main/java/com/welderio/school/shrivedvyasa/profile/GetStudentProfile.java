/*
 * Gson maps the student-profile JSON reply onto this envelope: ResponseCode and Message at the top
 * level, and a Response object whose GetParentProfileList array becomes a list of
 * GetParentProfileListItem rows. Each field is filled through its @SerializedName key. Renaming a
 * Java field is therefore harmless, but changing an annotation string changes which JSON key is
 * read. The classes have only getters. A key missing from the JSON leaves its field at the
 * default: null for strings and lists, 0 for the int.
 */
package com.welderio.school.shrivedvyasa.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope of the student profile, with ResponseCode and Message alongside the payload in
 * Response.
 */
public class GetStudentProfile {

	/**
	 * Null when the reply has no "Response" object, so callers must check it before reading the
	 * list.
	 */
	@SerializedName("Response")
	private Response response;

	/**
	 * Declared as int, so it is 0 when the key is absent, and a value Gson cannot read as a number
	 * fails the whole parse.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("Message")
	private String message;

	public Response getResponse(){
		return response;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public String getMessage(){
		return message;
	}

	/**
	 * Payload holding the profile rows of the student; null if "GetParentProfileList" is absent.
	 */
	public static class Response{

		/**
		 * May be null (key absent) or empty (empty array); these two cases differ, and callers
		 * need to handle both.
		 */
		@SerializedName("GetParentProfileList")
		private List<GetParentProfileListItem> getParentProfileList;

		public List<GetParentProfileListItem> getGetParentProfileList(){
			return getParentProfileList;
		}

		/**
		 * The student with the father, mother and guardian details, all as strings.
		 */
		public static class GetParentProfileListItem{

			/**
			 * Kept as a string exactly as sent, so no leading zeros or letters are lost.
			 */
			@SerializedName("AdmissionNumber")
			private String admissionNumber;

			@SerializedName("CityName")
			private String cityName;

			/**
			 * The JSON keys use underscores while the fields are camelCase, so the annotation, not
			 * the field name, decides the mapping.
			 */
			@SerializedName("Corr_AddressLine1")
			private String corrAddressLine1;

			@SerializedName("Corr_AddressLine2")
			private String corrAddressLine2;

			@SerializedName("Corr_Mobile")
			private String corrMobile;

			@SerializedName("DistrictName")
			private String districtName;

			/**
			 * The date of birth is held as the raw string; no date parsing happens here, so its
			 * format is whatever the server sends.
			 */
			@SerializedName("DOB")
			private String dob;

			@SerializedName("EmailID")
			private String emailID;

			@SerializedName("FirstName")
			private String firstName;

			@SerializedName("MiddleName")
			private String middleName;

			@SerializedName("LastName")
			private String lastName;

			/**
			 * The photo value is stored as sent and is not decoded or loaded by this class.
			 */
			@SerializedName("Photo")
			private String photo;

			@SerializedName("StateName")
			private String stateName;

			/**
			 * Read from the "SUIDAI" key and exposed by getSuidai.
			 */
			@SerializedName("SUIDAI")
			private String suidai;

			@SerializedName("FatherFirstName")
			private String fatherFirstName;

			@SerializedName("FatherMiddleName")
			private String fatherMiddleName;

			@SerializedName("FatherLastName")
			private String fatherLastName;

			/**
			 * Each parent block follows the same pattern of name parts, phone, photo, mail, office
			 * address and designation.
			 */
			@SerializedName("Father_Phone_No")
			private String fatherPhoneNo;

			@SerializedName("FatherPhoto")
			private String fatherPhoto;

			@SerializedName("FatherMailId")
			private String fatherMailId;

			@SerializedName("FatherOfficeAddress")
			private String fatherOfficeAddress;

			@SerializedName("FatherDesignation")
			private String fatherDesignation;

			@SerializedName("MotherFirstName")
			private String motherFirstName;

			@SerializedName("MotherMiddleName")
			private String motherMiddleName;

			@SerializedName("MotherLastName")
			private String motherLastName;

			@SerializedName("Mother_Phone_No")
			private String motherPhoneNo;

			@SerializedName("MotherPhoto")
			private String motherPhoto;

			@SerializedName("MotherMailId")
			private String motherMailId;

			@SerializedName("MotherOfficeAddress")
			private String motherOfficeAddress;

			@SerializedName("MotherDesignation")
			private String motherDesignation;

			@SerializedName("GuardianFirstName")
			private String guardianFirstName;

			@SerializedName("GuardianMiddleName")
			private String guardianMiddleName;

			@SerializedName("GuardianLastName")
			private String guardianLastName;

			@SerializedName("Guardian_Phone_No")
			private String guardianPhoneNo;

			@SerializedName("GuardianPhoto")
			private String guardianPhoto;

			@SerializedName("GuardianMailId")
			private String guardianMailId;

			/**
			 * The guardian block ends with the office address and has no designation key, unlike
			 * the father and mother blocks.
			 */
			@SerializedName("GuardianOfficeAddress")
			private String guardianOfficeAddress;

			/**
			 * Every getter returns the stored reference unchanged, which is null whenever the
			 * matching key was missing.
			 */
			public String getAdmissionNumber(){
				return admissionNumber;
			}

			public String getCityName(){
				return cityName;
			}

			public String getCorrAddressLine1(){
				return corrAddressLine1;
			}

			public String getCorrAddressLine2(){
				return corrAddressLine2;
			}

			public String getCorrMobile(){
				return corrMobile;
			}

			public String getDistrictName(){
				return districtName;
			}

			public String getDob(){
				return dob;
			}

			public String getEmailID(){
				return emailID;
			}

			public String getFirstName(){
				return firstName;
			}

			public String getMiddleName(){
				return middleName;
			}

			public String getLastName(){
				return lastName;
			}

			public String getPhoto(){
				return photo;
			}

			public String getStateName(){
				return stateName;
			}

			public String getSuidai(){
				return suidai;
			}

			public String getFatherFirstName(){
				return fatherFirstName;
			}

			public String getFatherMiddleName(){
				return fatherMiddleName;
			}

			public String getFatherLastName(){
				return fatherLastName;
			}

			public String getFatherPhoneNo(){
				return fatherPhoneNo;
			}

			public String getFatherPhoto(){
				return fatherPhoto;
			}

			public String getFatherMailId(){
				return fatherMailId;
			}

			public String getFatherOfficeAddress(){
				return fatherOfficeAddress;
			}

			public String getFatherDesignation(){
				return fatherDesignation;
			}

			public String getMotherFirstName(){
				return motherFirstName;
			}

			public String getMotherMiddleName(){
				return motherMiddleName;
			}

			public String getMotherLastName(){
				return motherLastName;
			}

			public String getMotherPhoneNo(){
				return motherPhoneNo;
			}

			public String getMotherPhoto(){
				return motherPhoto;
			}

			public String getMotherMailId(){
				return motherMailId;
			}

			public String getMotherOfficeAddress(){
				return motherOfficeAddress;
			}

			public String getMotherDesignation(){
				return motherDesignation;
			}

			public String getGuardianFirstName(){
				return guardianFirstName;
			}

			public String getGuardianMiddleName(){
				return guardianMiddleName;
			}

			public String getGuardianLastName(){
				return guardianLastName;
			}

			public String getGuardianPhoneNo(){
				return guardianPhoneNo;
			}

			public String getGuardianPhoto(){
				return guardianPhoto;
			}

			public String getGuardianMailId(){
				return guardianMailId;
			}

			public String getGuardianOfficeAddress(){
				return guardianOfficeAddress;
			}
		}
	}
}
