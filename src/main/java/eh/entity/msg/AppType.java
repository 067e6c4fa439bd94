/*
 * Package-private enum naming the two app audiences, doctor and patient.
 */
package eh.entity.msg;

enum AppType {
	DOCTOR,
	PATIENT
}
