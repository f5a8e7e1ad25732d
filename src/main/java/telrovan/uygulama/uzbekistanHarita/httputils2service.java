package telrovan.uygulama.uzbekistanHarita;

// Declared as a field type by the other modules; no code here uses it.
public class httputils2service {
}
