package com.model.entity.msg;

/**
 * Package-private, so only types in com.model.entity.msg can refer to it.
 */
enum AppType {

	/**
	 * 医生端
	 */
	DOCTOR,

	/**
	 * 个人端
	 */
	PATIENT;

}
