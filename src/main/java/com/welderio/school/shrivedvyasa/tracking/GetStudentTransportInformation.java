/*
 * Gson model for a student transport response. A response code and message wrap a Response object
 * that holds the list of students with their route, vehicle, pickup point, class, section, and
 * employee name and photo. All values are read-only and filled by deserialization.
 */
package com.welderio.school.shrivedvyasa.tracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStudentTransportInformation {

	@SerializedName("Response")
	private Response response;

	/**
	 * This is an int, so it reads 0 when the key is missing.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("Message")
	private String message;

	/**
	 * Null when the Response key is absent, so check it before reading the list.
	 */
	public Response getResponse(){
		return response;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public String getMessage(){
		return message;
	}

public class Response{

	@SerializedName("listGetStudentTransportList")
	private List<ListGetStudentTransportListItem> listGetStudentTransportList;

	public List<ListGetStudentTransportListItem> getListGetStudentTransportList(){
		return listGetStudentTransportList;
	}

	public class ListGetStudentTransportListItem{

		@SerializedName("PickupPoint")
		private String pickupPoint;

		@SerializedName("ClassID")
		private String classID;

		@SerializedName("ClassName")
		private String className;

		@SerializedName("RouteName")
		private String routeName;

		@SerializedName("MiddleName")
		private String middleName;

		@SerializedName("StudentID")
		private String studentID;

		@SerializedName("VehicleNumber")
		private String vehicleNumber;

		@SerializedName("SectionName")
		private String sectionName;

		@SerializedName("LastName")
		private String lastName;

		@SerializedName("FirstName")
		private String firstName;

		@SerializedName("EmpName")
		private String empName;

		/**
		 * Unlike the other fields, this one starts with a capital letter. The annotation fixes its
		 * JSON key, so the field name does not affect parsing.
		 */
		@SerializedName("EmpPhoto")
		private String EmpPhoto;

		public String getFirstName(){
			return firstName;
		}

		public String getClassName(){
			return className;
		}

		public String getRouteName(){
			return routeName;
		}

		public String getClassID(){
			return classID;
		}

		public String getSectionName(){
			return sectionName;
		}

		public String getLastName(){
			return lastName;
		}

		public String getPickupPoint(){
			return pickupPoint;
		}

		public String getMiddleName(){
			return middleName;
		}

		public String getVehicleNumber(){
			return vehicleNumber;
		}

		public String getEmpName(){
			return empName;
		}

		public String getStudentID(){
			return studentID;
		}

		public String getEmpPhoto() {
			return EmpPhoto;
		}
	}
}
}
